// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate (by default the current form). */
public interface Component {
  default HandlesEventDispatching getDispatchDelegate() {
    return Form.getActiveForm();
  }
}

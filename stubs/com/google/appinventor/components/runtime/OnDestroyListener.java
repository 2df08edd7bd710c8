// Stand-in for App Inventor's com.google.appinventor.components.runtime.OnDestroyListener.
package com.google.appinventor.components.runtime;

/** Registered with Form.registerForOnDestroy; called from the form's onDestroy. */
public interface OnDestroyListener {
  void onDestroy();
}

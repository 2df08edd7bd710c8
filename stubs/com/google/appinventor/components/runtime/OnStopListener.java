// Stand-in for App Inventor's com.google.appinventor.components.runtime.OnStopListener.
package com.google.appinventor.components.runtime;

/** Registered with Form.registerForOnStop; called from the form's onStop. */
public interface OnStopListener {
  void onStop();
}

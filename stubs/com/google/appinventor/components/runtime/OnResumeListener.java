// Stand-in for App Inventor's com.google.appinventor.components.runtime.OnResumeListener.
package com.google.appinventor.components.runtime;

/** Registered with Form.registerForOnResume; called from the form's onResume. */
public interface OnResumeListener {
  void onResume();
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.OnPauseListener.
package com.google.appinventor.components.runtime;

/** Registered with Form.registerForOnPause; called from the form's onPause. */
public interface OnPauseListener {
  void onPause();
}

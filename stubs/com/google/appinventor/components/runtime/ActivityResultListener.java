// Stand-in for App Inventor's com.google.appinventor.components.runtime.ActivityResultListener.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Receives the result of an activity started with the code Form.registerForActivityResult gave. */
public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RuntimeErrorAlert.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Form;

/** Shows a runtime error in a dialog whose only button ends the application. */
public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  public static void alert(Object context, String message, String title, String buttonText) {
    Log.e("RuntimeErrorAlert", title + ": " + message);
    if (!(context instanceof Activity)) {
      return;
    }
    new AlertDialog.Builder((Activity) context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> Form.finishApplication())
        .show();
  }
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Without a companion (REPL) connected, errors sent to it are only logged. */
public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

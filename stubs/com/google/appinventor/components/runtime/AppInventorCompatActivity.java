// Stand-in for App Inventor's com.google.appinventor.components.runtime.AppInventorCompatActivity (no AppCompat).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Set by the screens before onCreate: the classic (pre-AppCompat) look. */
  protected static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}

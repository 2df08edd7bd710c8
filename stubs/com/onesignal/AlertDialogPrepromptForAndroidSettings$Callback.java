// Stand-in for the OneSignal SDK's com.onesignal.AlertDialogPrepromptForAndroidSettings.Callback.
package com.onesignal;

/** Told whether the user accepted or declined to open the app's settings. */
public interface AlertDialogPrepromptForAndroidSettings$Callback {
  void onAccept();

  void onDecline();
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.PermissionResultHandler.
package com.google.appinventor.components.runtime;

/** Told whether the user granted a requested permission. */
public interface PermissionResultHandler {
  void HandlePermissionResponse(String permission, boolean granted);
}

// Stand-in for App Inventor's com.google.appinventor.components.annotations.UsesPermissions.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames();
}

// Stand-in for App Inventor's com.google.appinventor.components.annotations.UsesLibraries.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
  String libraries();
}

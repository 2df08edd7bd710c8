// Stand-in for App Inventor's com.google.appinventor.components.annotations.PropertyCategory.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  APPEARANCE,
  BEHAVIOR
}

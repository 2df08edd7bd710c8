// Stand-in for App Inventor's com.google.appinventor.components.common.ComponentCategory.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}

// Stand-in for App Inventor's com.google.appinventor.components.common.PropertyTypeConstants.
package com.google.appinventor.components.common;

public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
  public static final String PROPERTY_TYPE_COLOR = "color";
  public static final String PROPERTY_TYPE_NON_NEGATIVE_FLOAT = "non_negative_float";
  public static final String PROPERTY_TYPE_NON_NEGATIVE_INTEGER = "non_negative_integer";
  public static final String PROPERTY_TYPE_STRING = "string";

  private PropertyTypeConstants() {
  }
}

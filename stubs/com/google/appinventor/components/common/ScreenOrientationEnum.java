// Stand-in for App Inventor's designer option list that YAIL names com.google.appinventor.components.common.ScreenOrientationEnum.
package com.google.appinventor.components.common;

public enum ScreenOrientationEnum {
  Unspecified("unspecified"), Portrait("portrait"), Landscape("landscape"), Sensor("sensor"), User("user");

  private final String value;

  ScreenOrientationEnum(String value) {
    this.value = value;
  }

  public String toUnderlyingValue() {
    return value;
  }

  /** The constant whose underlying value reads as the given value's text (e.g. "3" or 3), or null. */
  public static ScreenOrientationEnum fromUnderlyingValue(Object value) {
    for (ScreenOrientationEnum constant : values()) {
      if (String.valueOf(constant.value).equals(String.valueOf(value))) {
        return constant;
      }
    }
    return null;
  }
}

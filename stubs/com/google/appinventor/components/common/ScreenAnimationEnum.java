// Stand-in for App Inventor's designer option list that YAIL names com.google.appinventor.components.common.ScreenAnimationEnum.
package com.google.appinventor.components.common;

public enum ScreenAnimationEnum {
  Default("default"), Fade("fade"), None("none");

  private final String value;

  ScreenAnimationEnum(String value) {
    this.value = value;
  }

  public String toUnderlyingValue() {
    return value;
  }

  /** The constant whose underlying value reads as the given value's text (e.g. "3" or 3), or null. */
  public static ScreenAnimationEnum fromUnderlyingValue(Object value) {
    for (ScreenAnimationEnum constant : values()) {
      if (String.valueOf(constant.value).equals(String.valueOf(value))) {
        return constant;
      }
    }
    return null;
  }
}

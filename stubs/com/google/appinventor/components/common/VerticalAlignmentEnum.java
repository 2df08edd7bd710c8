// Stand-in for App Inventor's designer option list that YAIL names com.google.appinventor.components.common.VerticalAlignmentEnum.
package com.google.appinventor.components.common;

public enum VerticalAlignmentEnum {
  Top(1), Center(2), Bottom(3);

  private final Integer value;

  VerticalAlignmentEnum(Integer value) {
    this.value = value;
  }

  public Integer toUnderlyingValue() {
    return value;
  }

  /** The constant whose underlying value reads as the given value's text (e.g. "3" or 3), or null. */
  public static VerticalAlignmentEnum fromUnderlyingValue(Object value) {
    for (VerticalAlignmentEnum constant : values()) {
      if (String.valueOf(constant.value).equals(String.valueOf(value))) {
        return constant;
      }
    }
    return null;
  }
}

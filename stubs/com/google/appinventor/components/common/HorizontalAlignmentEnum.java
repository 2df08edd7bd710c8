// Stand-in for App Inventor's designer option list that YAIL names com.google.appinventor.components.common.HorizontalAlignmentEnum.
package com.google.appinventor.components.common;

public enum HorizontalAlignmentEnum {
  Left(1), Right(2), Center(3);

  private final Integer value;

  HorizontalAlignmentEnum(Integer value) {
    this.value = value;
  }

  public Integer toUnderlyingValue() {
    return value;
  }

  /** The constant whose underlying value reads as the given value's text (e.g. "3" or 3), or null. */
  public static HorizontalAlignmentEnum fromUnderlyingValue(Object value) {
    for (HorizontalAlignmentEnum constant : values()) {
      if (String.valueOf(constant.value).equals(String.valueOf(value))) {
        return constant;
      }
    }
    return null;
  }
}

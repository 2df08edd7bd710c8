// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.YailList (the members group A uses).
package com.google.appinventor.components.runtime.util;

import java.util.List;

/** A YAIL list: its items in order. */
public class YailList {
  private final Object[] items;

  private YailList(Object[] items) {
    this.items = items;
  }

  public static YailList makeList(List<?> items) {
    return new YailList(items.toArray());
  }

  public Object[] toArray() {
    return items.clone();
  }
}

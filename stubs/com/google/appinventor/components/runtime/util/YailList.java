// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.YailList (a YAIL list).
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.misc;

import java.util.List;

/** A YAIL list: a pair whose car is the marker *list* and whose cdr is the Scheme list of the items. */
public class YailList extends Pair {
  private YailList(LList items) {
    super(misc.string$To$Symbol("*list*"), items);
  }

  public static YailList makeList(List<?> items) {
    return new YailList(LList.makeList(items.toArray(), 0));
  }

  public static YailList makeList(LList items) {
    return new YailList(items);
  }

  public int size() {
    int size = 0;
    for (Object rest = getCdr(); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      size++;
    }
    return size;
  }

  /** The item at index (0-based). */
  public Object getObject(int index) {
    Object rest = getCdr();
    for (int i = 0; i < index; i++) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }

  public Object[] toArray() {
    Object[] items = new Object[size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = getObject(i);
    }
    return items;
  }

  @Override
  public String toString() {
    return getCdr().toString();
  }
}

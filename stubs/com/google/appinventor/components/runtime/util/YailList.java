// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.YailList: a Scheme list headed by the symbol *list*.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.misc;

import java.util.List;

public class YailList extends Pair {
  private YailList(Object items) {
    super(misc.string$To$Symbol("*list*"), items);
  }

  public static YailList makeList(List<?> items) {
    return new YailList(LList.makeList(items.toArray(), 0));
  }
}

// Stand-in for Appnext's com.appnext.core.callbacks.OnAdOpened.
package com.appnext.core.callbacks;

/** Told when an ad opens. */
public interface OnAdOpened {
  void adOpened();
}

// Stand-in for Appnext's com.appnext.core.callbacks.OnAdClicked.
package com.appnext.core.callbacks;

/** Told when an ad is clicked. */
public interface OnAdClicked {
  void adClicked();
}

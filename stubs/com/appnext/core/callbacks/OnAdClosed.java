// Stand-in for Appnext's com.appnext.core.callbacks.OnAdClosed.
package com.appnext.core.callbacks;

/** Told when an ad closes. */
public interface OnAdClosed {
  void onAdClosed();
}

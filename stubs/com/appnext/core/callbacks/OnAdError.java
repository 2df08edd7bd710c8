// Stand-in for Appnext's com.appnext.core.callbacks.OnAdError.
package com.appnext.core.callbacks;

/** Told when an ad fails, with the error text. */
public interface OnAdError {
  void adError(String error);
}

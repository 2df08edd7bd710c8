// Stand-in for Appnext's com.appnext.core.callbacks.OnAdLoaded.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

/** Told when an ad has loaded. */
public interface OnAdLoaded {
  void adLoaded(String bannerId, AppnextAdCreativeType creativeType);
}

// Stand-in for Appnext's com.appnext.core.callbacks.OnVideoEnded.
package com.appnext.core.callbacks;

/** Told when a video ad has played to its end. */
public interface OnVideoEnded {
  void videoEnded();
}

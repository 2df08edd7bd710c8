// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.C (constants).
package com.google.android.exoplayer2;

public final class C {
  /** A time or duration that is not known (e.g. a live stream's duration). */
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;

  private C() {
  }
}

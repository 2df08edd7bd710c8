// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ExoPlaybackException.
package com.google.android.exoplayer2;

import java.io.IOException;

/** A playback failure; here always a source failure (the media could not be opened or read). */
public final class ExoPlaybackException extends Exception {
  public ExoPlaybackException(IOException cause) {
    super(cause.getMessage(), cause);
  }
}

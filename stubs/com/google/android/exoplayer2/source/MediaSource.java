// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.MediaSource.
package com.google.android.exoplayer2.source;

import java.io.IOException;

/** Media a player can prepare. */
public interface MediaSource {
  /**
   * Opens the media and returns its duration in ms (C.TIME_UNSET if not known, as for a live
   * stream); throws if the media cannot be opened or is not media. Called off the main thread.
   */
  long load() throws IOException;
}

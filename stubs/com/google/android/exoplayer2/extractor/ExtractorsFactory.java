// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.ExtractorsFactory.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

/** Reads a media container from an opened DataSource. */
public interface ExtractorsFactory {
  /** The media's duration in ms; throws if the data is not a container this factory knows. */
  long readDurationMs(DataSource dataSource) throws IOException;
}

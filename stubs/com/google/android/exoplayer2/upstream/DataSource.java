// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DataSource.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

/** Reads the data of a DataSpec. */
public interface DataSource {
  /** Makes DataSources. */
  interface Factory {
    DataSource createDataSource();
  }

  /** Opens the data; returns its length in bytes, or -1 if not known. */
  long open(DataSpec dataSpec) throws IOException;

  /** Reads up to length bytes; -1 at the end of the data. */
  int read(byte[] buffer, int offset, int length) throws IOException;

  /** The uri opened, or null if none is open. */
  Uri getUri();

  void close() throws IOException;
}

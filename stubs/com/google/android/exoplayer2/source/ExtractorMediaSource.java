// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.ExtractorMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/** A single media file (e.g. an mp4) read through a DataSource; its extractors read the duration. */
public final class ExtractorMediaSource implements MediaSource {
  /** Listener of load events; load errors reach the player's listeners instead. */
  public interface EventListener {
  }

  private final Uri uri;
  private final DataSource.Factory dataSourceFactory;
  private final ExtractorsFactory extractorsFactory;

  /**
   * Handler and listener are ignored; ExoPlayer tells that listener of load errors.
   */
  public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
      Handler eventHandler, EventListener eventListener) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
  }

  @Override
  public long load() throws IOException {
    if (uri == null) {
      throw new IOException("No media uri");
    }
    DataSource dataSource = dataSourceFactory.createDataSource();
    try {
      dataSource.open(new DataSpec(uri));
      return extractorsFactory.readDurationMs(dataSource);
    } finally {
      dataSource.close();
    }
  }
}

// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.hls.HlsMediaSource.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An HLS stream. Loading reads the .m3u8 playlist (a master playlist leads to its first variant),
 * then opens the first segment. The duration is the sum of the segments' #EXTINF seconds; a
 * playlist without #EXT-X-ENDLIST is live and its duration is C.TIME_UNSET.
 */
public final class HlsMediaSource implements MediaSource {
  /** Makes HlsMediaSources whose playlists and segments are read through the given DataSources. */
  public static final class Factory {
    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    public HlsMediaSource createMediaSource(Uri uri) {
      return new HlsMediaSource(uri, dataSourceFactory);
    }
  }

  private final Uri uri;
  private final DataSource.Factory dataSourceFactory;

  private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
  }

  @Override
  public long load() throws IOException {
    Uri playlistUri = uri;
    String[] lines = read(playlistUri).split("\r?\n");
    if (lines.length == 0 || !lines[0].trim().equals("#EXTM3U")) {
      throw new IOException("Not an HLS playlist: " + uri);
    }
    // The real HLS source switches among variants adaptively and loads every segment for playback;
    // this stub always takes the first #EXT-X-STREAM-INF variant and fetches only the first
    // segment, solely to check that it can be read.
    for (int i = 0; i < lines.length; i++) {
      if (lines[i].startsWith("#EXT-X-STREAM-INF") && i + 1 < lines.length) {
        playlistUri = resolve(playlistUri, lines[i + 1].trim());
        lines = read(playlistUri).split("\r?\n");
        break;
      }
    }
    double seconds = 0;
    String firstSegment = null;
    boolean ended = false;
    for (String line : lines) {
      line = line.trim();
      if (line.startsWith("#EXTINF:")) {
        seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
      } else if (line.equals("#EXT-X-ENDLIST")) {
        ended = true;
      } else if (!line.isEmpty() && !line.startsWith("#") && firstSegment == null) {
        firstSegment = line;
      }
    }
    if (firstSegment == null) {
      throw new IOException("HLS playlist without segments: " + playlistUri);
    }
    read(resolve(playlistUri, firstSegment));
    return ended ? Math.round(seconds * 1000) : C.TIME_UNSET;
  }

  private static Uri resolve(Uri base, String reference) {
    return Uri.parse(java.net.URI.create(base.toString()).resolve(reference).toString());
  }

  private String read(Uri target) throws IOException {
    DataSource dataSource = dataSourceFactory.createDataSource();
    try {
      dataSource.open(new DataSpec(target));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = dataSource.read(buffer, 0, buffer.length)) >= 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString("UTF-8");
    } finally {
      dataSource.close();
    }
  }
}

// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DefaultHttpDataSource.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Reads an http(s) resource with HttpURLConnection; a response other than 2xx is an error. */
public final class DefaultHttpDataSource implements DataSource {
  private final String userAgent;
  private HttpURLConnection connection;
  private InputStream stream;
  private Uri uri;

  public DefaultHttpDataSource(String userAgent) {
    this.userAgent = userAgent;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    close();
    connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
    connection.setConnectTimeout(8000);
    connection.setReadTimeout(8000);
    connection.setRequestProperty("User-Agent", userAgent);
    int code = connection.getResponseCode();
    if (code < 200 || code > 299) {
      close();
      // The real class throws HttpDataSource.InvalidResponseCodeException here, which carries the
      // response code and headers; this stub throws a plain IOException.
      throw new IOException("Response code: " + code);
    }
    stream = connection.getInputStream();
    uri = dataSpec.uri;
    return connection.getContentLengthLong();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    return stream.read(buffer, offset, length);
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws IOException {
    uri = null;
    if (connection != null) {
      try {
        if (stream != null) {
          stream.close();
        }
      } finally {
        connection.disconnect();
        connection = null;
        stream = null;
      }
    }
  }
}

// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.FileDataSource.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Reads a local file. */
public final class FileDataSource implements DataSource {
  /** Opening or reading the file failed. */
  public static class FileDataSourceException extends IOException {
    public FileDataSourceException(IOException cause) {
      super(cause);
    }
  }

  private RandomAccessFile file;
  private Uri uri;

  /** Opens the file (again from its start if already open); uri stays null if it cannot be opened. */
  @Override
  public long open(DataSpec dataSpec) throws FileDataSourceException {
    close();
    try {
      file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
      uri = dataSpec.uri;
      return file.length();
    } catch (IOException e) {
      throw new FileDataSourceException(e);
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws FileDataSourceException {
    try {
      return file.read(buffer, offset, length);
    } catch (IOException e) {
      throw new FileDataSourceException(e);
    }
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws FileDataSourceException {
    uri = null;
    if (file != null) {
      try {
        file.close();
      } catch (IOException e) {
        throw new FileDataSourceException(e);
      } finally {
        file = null;
      }
    }
  }
}

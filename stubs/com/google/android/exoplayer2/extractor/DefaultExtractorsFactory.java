// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.DefaultExtractorsFactory: MP4 only.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the duration an MP4 (ISO base media) file declares in its movie header box
 * (moov/mvhd: duration / timescale); samples are not read. Other data is an error.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
  /**
   * The real factory has no such method: it creates extractors for many container formats; this
   * stub parses only MP4 boxes itself and reads just the movie-header duration.
   */
  @Override
  public long readDurationMs(DataSource dataSource) throws IOException {
    DataInputStream in = new DataInputStream(new InputStream() {
      private final byte[] one = new byte[1];

      @Override
      public int read() throws IOException {
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
      }

      @Override
      public int read(byte[] buffer, int offset, int length) throws IOException {
        return dataSource.read(buffer, offset, length);
      }
    });
    try {
      while (true) {
        long size = in.readInt() & 0xffffffffL;
        String type = new String(new byte[] {in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
        long header = 8;
        if (size == 1) {
          size = in.readLong();
          header = 16;
        }
        if (type.equals("moov")) {
          continue; // its child boxes follow
        }
        if (type.equals("mvhd")) {
          int version = in.readByte();
          in.skipBytes(3 + (version == 1 ? 16 : 8));
          long timescale = in.readInt() & 0xffffffffL;
          long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
          if (timescale == 0) {
            throw new IOException("MP4 movie header without a timescale");
          }
          return duration * 1000 / timescale;
        }
        if (size < header) {
          throw new IOException("Not an MP4 file");
        }
        in.skipNBytes(size - header);
      }
    } catch (EOFException e) {
      throw new IOException("No MP4 movie header found", e);
    }
  }
}

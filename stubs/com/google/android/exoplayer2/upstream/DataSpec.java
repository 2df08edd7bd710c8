// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DataSpec.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** Which data to read: here always the whole resource at the uri. */
public final class DataSpec {
  public final Uri uri;

  public DataSpec(Uri uri) {
    this.uri = uri;
  }
}

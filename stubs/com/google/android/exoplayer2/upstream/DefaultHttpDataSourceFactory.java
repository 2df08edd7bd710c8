// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory.
package com.google.android.exoplayer2.upstream;

/** Makes DefaultHttpDataSources that send the given User-Agent. */
public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
  private final String userAgent;

  public DefaultHttpDataSourceFactory(String userAgent) {
    this.userAgent = userAgent;
  }

  @Override
  public DataSource createDataSource() {
    return new DefaultHttpDataSource(userAgent);
  }
}

// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Player.
package com.google.android.exoplayer2;

/** A media player as the extension's views and listeners see it. */
public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  int REPEAT_MODE_OFF = 0;
  int REPEAT_MODE_ONE = 1;
  int REPEAT_MODE_ALL = 2;

  /** Told on the main thread whenever playWhenReady or the playback state changes, and of errors. */
  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlayerError(ExoPlaybackException error) {
    }
  }

  void addListener(EventListener listener);

  void removeListener(EventListener listener);

  int getPlaybackState();

  void setPlayWhenReady(boolean playWhenReady);

  boolean getPlayWhenReady();

  void setRepeatMode(int repeatMode);

  void seekTo(long positionMs);

  long getCurrentPosition();

  long getContentPosition();

  long getDuration();

  void setPlaybackParameters(PlaybackParameters parameters);

  void stop();

  void release();
}

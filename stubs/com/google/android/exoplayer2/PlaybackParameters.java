// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.PlaybackParameters.
package com.google.android.exoplayer2;

/** Playback speed and pitch; the position of a playing player advances at speed times the clock. */
public final class PlaybackParameters {
  public final float speed;
  public final float pitch;

  /**
   * Nothing is checked here; ExoPlayer rejects a speed or pitch not above 0.
   */
  public PlaybackParameters(float speed, float pitch) {
    this.speed = speed;
    this.pitch = pitch;
  }
}

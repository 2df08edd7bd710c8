// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.SimpleExoPlayer: decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a player's state without decoding anything. prepare() opens the source on a background
 * thread (which reads its duration: see MediaSource) and reports READY or the error; while READY
 * and playWhenReady, the position advances with the clock (SystemClock.uptimeMillis) times the
 * speed, and at the duration the player ends (ENDED) or, with a repeat mode, starts again at 0.
 * Listeners are told on the main looper, in posted order.
 */
public class SimpleExoPlayer implements Player {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<EventListener> listeners = new ArrayList<>();
  private final Runnable endCheck = this::checkEnd;
  private int state = STATE_IDLE;
  private boolean playWhenReady;
  private int repeatMode = REPEAT_MODE_OFF;
  private float speed = 1f;
  private long duration = C.TIME_UNSET;
  private long basePosition;
  private long baseClock;
  private int loadId;
  private boolean released;

  /** Builds a player. */
  public static final class Builder {
    /**
     * The context is ignored here; ExoPlayer builds its renderers with it.
     */
    public Builder(Context context) {
    }

    public SimpleExoPlayer build() {
      return new SimpleExoPlayer();
    }
  }

  SimpleExoPlayer() {
  }

  public void prepare(MediaSource mediaSource) {
    if (released) {
      return;
    }
    final int id = ++loadId;
    duration = C.TIME_UNSET;
    basePosition = 0;
    setState(STATE_BUFFERING);
    Thread loader = new Thread(() -> {
      try {
        long length = mediaSource.load();
        handler.post(() -> loaded(id, length));
      } catch (IOException e) {
        handler.post(() -> failed(id, e));
      }
    }, "ExoPlayer:Loader");
    loader.setDaemon(true);
    loader.start();
  }

  private void loaded(int id, long length) {
    if (id != loadId) {
      return;
    }
    duration = length;
    if (duration != C.TIME_UNSET && basePosition > duration) {
      basePosition = duration;
    }
    baseClock = SystemClock.uptimeMillis();
    setState(STATE_READY);
    checkEnd();
  }

  private void failed(int id, IOException e) {
    if (id != loadId) {
      return;
    }
    setState(STATE_IDLE);
    ExoPlaybackException error = new ExoPlaybackException(e);
    handler.post(() -> {
      for (EventListener listener : new ArrayList<>(listeners)) {
        listener.onPlayerError(error);
      }
    });
  }

  private boolean running() {
    return state == STATE_READY && playWhenReady;
  }

  /** Freezes the clock-driven position into basePosition before a change of state or speed. */
  private void snapshot() {
    basePosition = getCurrentPosition();
    baseClock = SystemClock.uptimeMillis();
  }

  private void setState(int newState) {
    snapshot();
    handler.removeCallbacks(endCheck);
    if (state != newState) {
      state = newState;
      notifyState();
    }
  }

  /** Posted, as ExoPlayer does, so a listener added right after a call still hears of it. */
  private void notifyState() {
    final boolean reportedPlayWhenReady = playWhenReady;
    final int reportedState = state;
    handler.post(() -> {
      for (EventListener listener : new ArrayList<>(listeners)) {
        listener.onPlayerStateChanged(reportedPlayWhenReady, reportedState);
      }
    });
  }

  /** Ends or repeats when the position has reached the duration, else waits until it will. */
  private void checkEnd() {
    handler.removeCallbacks(endCheck);
    if (!running() || duration == C.TIME_UNSET) {
      return;
    }
    long left = duration - getCurrentPosition();
    if (left > 0) {
      handler.postDelayed(endCheck, (long) Math.ceil(left / speed));
    } else if (repeatMode != REPEAT_MODE_OFF) {
      seekTo(0);
    } else {
      basePosition = duration;
      setState(STATE_ENDED);
    }
  }

  @Override
  public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(EventListener listener) {
    listeners.remove(listener);
  }

  @Override
  public int getPlaybackState() {
    return state;
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady == playWhenReady) {
      return;
    }
    snapshot();
    this.playWhenReady = playWhenReady;
    notifyState();
    checkEnd();
  }

  @Override
  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  @Override
  public void setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
  }

  @Override
  public void seekTo(long positionMs) {
    basePosition = Math.max(0, duration == C.TIME_UNSET ? positionMs : Math.min(positionMs, duration));
    baseClock = SystemClock.uptimeMillis();
    if (state == STATE_ENDED && basePosition < duration) {
      setState(STATE_READY);
    }
    checkEnd();
  }

  @Override
  public long getCurrentPosition() {
    long position = basePosition;
    if (running()) {
      position += (long) ((SystemClock.uptimeMillis() - baseClock) * speed);
    }
    return duration == C.TIME_UNSET ? position : Math.min(position, duration);
  }

  @Override
  public long getContentPosition() {
    return getCurrentPosition();
  }

  @Override
  public long getDuration() {
    return duration;
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters parameters) {
    snapshot();
    speed = parameters.speed;
    checkEnd();
  }

  /** Stops loading and playing; the player goes IDLE and keeps its position. */
  @Override
  public void stop() {
    loadId++;
    setState(STATE_IDLE);
  }

  /** Stops as stop() does, for good: a released player loads nothing again. */
  @Override
  public void release() {
    released = true;
    stop();
  }
}

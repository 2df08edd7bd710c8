// Stand-in for App Inventor's Sound component (short sounds through a SoundPool).
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import unnamed.SoundPlayRunnable;

/** A sound plays once loaded; Play waits for the load by retrying a few times. */
public class Sound extends AndroidNonvisibleComponent {
  private static final long RETRY_DELAY_MS = 50;
  private final Handler handler = new Handler(Looper.getMainLooper());
  public final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(10).build();
  private int soundId;
  /** Whether the source finished loading. */
  public volatile boolean a_9;
  /** Play retries left while the source loads. */
  public int d;
  /** The component reported in errors. */
  public final Component a_4 = this;
  /** The source path. */
  public String a_8 = "";

  public Sound(ComponentContainer container) {
    super(container.$form());
    soundPool.setOnLoadCompleteListener((pool, id, status) -> {
      if (id == soundId) {
        a_9 = status == 0;
      }
    });
  }

  public void Source(String path) {
    a_8 = path;
    a_9 = false;
    // SoundPool takes this path as a file only, unlike App Inventor's Sound, which also finds
    // assets.
    soundId = soundPool.load(path, 1);
  }

  /** Plays the loaded sound once. */
  public void a() {
    soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
  }

  /** Tries playing again a little later. */
  public void b() {
    handler.postDelayed(new SoundPlayRunnable(this), RETRY_DELAY_MS);
  }
}

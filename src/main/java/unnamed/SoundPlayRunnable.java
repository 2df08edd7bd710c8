/*
 * Chooses one of three actions on a Sound. If a_9 is set it calls a; otherwise it spends one of
 * d's counts and calls b; with no counts left it reports error 710 from Play.
 */
package unnamed;

import com.google.appinventor.components.runtime.Sound;

public class SoundPlayRunnable implements Runnable {
    public final Sound sound;

    public SoundPlayRunnable(Sound sound) {
        this.sound = sound;
    }

    @Override
    public void run() {
        if (this.sound.a_9) {
            this.sound.a();
        } else if (this.sound.d > 0) {
            this.sound.d--;
            this.sound.b();
        } else {
            this.sound.form.dispatchErrorOccurredEvent(this.sound.a_4, "Play", 710, this.sound.a_8);
        }
    }
}

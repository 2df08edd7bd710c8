/*
 * Runnable that calls layout.b(), then animates layout.a_6 back to zero Y translation with a_12 as
 * listener and stores the animator in a_4.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ShowBarRunnable implements Runnable {
    public final ActionBarOverlayLayout layout;

    public ShowBarRunnable(ActionBarOverlayLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        this.layout.b();
        this.layout.a_4 = this.layout
                .a_6
                .animate()
                .translationY(0.0F)
                .setListener(this.layout.a_12);
    }
}

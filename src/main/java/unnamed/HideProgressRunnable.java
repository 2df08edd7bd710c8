/*
 * Runnable that hides a ContentLoadingProgressBar, either at once or by posting bar.a_3 for the
 * rest of a minimum display time.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class HideProgressRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public HideProgressRunnable(ContentLoadingProgressBar bar) {
        this.progressBar = bar;
    }

    public final void run() {
        ContentLoadingProgressBar bar = this.progressBar;
        bar.c = true;
        // Removes the pending bar.b_2 callback first so it no longer runs after this hide request.
        bar.removeCallbacks(bar.b_2);
        bar.b = false;
        long shownAt = bar.a;
        long elapsed = System.currentTimeMillis() - shownAt;
        // Keep the bar visible for at least 500 ms once it has been shown.
        if (elapsed < 500L && shownAt != -1L) {
            // Example: shown at 1000, now 1200, elapsed 200, so a_3 is posted 300 ms later; a_2
            // stops a second post, and shownAt -1 hides at once.
            if (!bar.a_2) {
                bar.postDelayed(bar.a_3, 500L - elapsed);
                bar.a_2 = true;
            }
        } else {
            bar.setVisibility(View.GONE);
        }

    }
}

/*
 * Defers a navigation event: when run, it passes the stored event type and Bundle to the
 * NavigationHolder's listener. The listener is read at run time, not at construction.
 */
package unnamed;

import android.os.Bundle;

public class NavigationEventRunnable implements Runnable {
    public final NavigationHolder navigationHolder;
    public final int eventType;
    public final Bundle extras;

    public NavigationEventRunnable(NavigationHolder navigationHolder, int eventType, Bundle extras) {
        this.navigationHolder = navigationHolder;
        this.eventType = eventType;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.navigationHolder.listener.onNavigationEvent(this.eventType, this.extras);
    }
}

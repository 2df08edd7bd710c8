package unnamed;

import android.os.Bundle;

/**
 * Holds the listener that navigation events go to; it may be set or replaced at any time.
 */
public class NavigationHolder {
    /**
     * Starts null until a listener is set.
     */
    public Listener listener;

    public interface Listener {
        void onNavigationEvent(int eventType, Bundle extras);
    }
}

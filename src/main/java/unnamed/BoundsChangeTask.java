package unnamed;

import com.google.appinventor.components.runtime.Map;

/**
 * Task executed to call the {@link Map#BoundsChange}.
 */
public class BoundsChangeTask implements Runnable {
    /**
     * Raises the BoundsChange event when run, typically after being posted to the UI thread.
     */
    public final Map map;

    public BoundsChangeTask(Map map) {
        this.map = map;
    }

    @Override
    public void run() {
        map.BoundsChange();
    }
}

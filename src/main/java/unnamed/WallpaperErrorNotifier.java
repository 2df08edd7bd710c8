/*
 * Runnable that carries a failed save's exception to the Wallpaper component, whose SaveError runs
 * on whatever thread runs this.
 */
package unnamed;

import com.google.appinventor.components.runtime.Wallpaper;

/**
 * Reports a failed save to the Wallpaper component.
 */
public class WallpaperErrorNotifier implements Runnable {
    public final Wallpaper wallpaper;
    public final Exception error;

    public WallpaperErrorNotifier(Wallpaper wallpaper, Exception error) {
        this.wallpaper = wallpaper;
        this.error = error;
    }

    @Override
    public void run() {
        // toString() gives the exception's class name followed by its message, if it has one.
        wallpaper.SaveError(error.toString());
    }
}

package unnamed;

import com.google.appinventor.components.runtime.Wallpaper;

/**
 * Tells the Wallpaper component where its image was saved.
 */
public class WallpaperSavedNotifier implements Runnable {
    public final Wallpaper wallpaper;

    public WallpaperSavedNotifier(Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void run() {
        // Reads wallpaper.a when run, not when this notifier was made.
        wallpaper.ImageSaved(wallpaper.a.getAbsolutePath());
    }
}

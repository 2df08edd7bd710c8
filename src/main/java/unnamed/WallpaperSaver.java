/*
 * Runnable that writes the bitmap shown in the wallpaper component's a_9 view to a file resolved
 * from its a_7, a_3 and a_4 fields, compressed at the given quality. It then posts a saved or
 * error notice through a_6.runOnUiThread. The format comes from the text after the last dot of
 * a_3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Wallpaper;
import com.google.appinventor.components.runtime.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.regex.Pattern;

public final class WallpaperSaver implements Runnable {
  public final Wallpaper wallpaper;
  public final int quality;

  public WallpaperSaver(Wallpaper wallpaper, int quality) {
    this.wallpaper = wallpaper;
    this.quality = quality;
  }

  @Override
  public final void run() {
    Wallpaper wallpaper = this.wallpaper;
    Bitmap bitmap = ((BitmapDrawable) wallpaper.a_9.getDrawable()).getBitmap();
    try {
      // A name that fails to resolve or parse as a URI ends the run after the error is reported.
      wallpaper.a = new File(new URI(FileUtil.resolveFileName(wallpaper.a_7, wallpaper.a_3, wallpaper.a_4)));
    } catch (Exception e) {
      e.printStackTrace();
      wallpaper.a_6.runOnUiThread(new WallpaperErrorNotifier(wallpaper, e));
      return;
    }
    String[] split = wallpaper.a_3.split(Pattern.quote("."));
    wallpaper.b = split[split.length - 1];
    String extension = wallpaper.b;
    // For a_3 "photo.jpg" the suffix "jpg" becomes "jpeg", whose upper case JPEG is a valid
    // CompressFormat name. An unknown suffix makes valueOf throw, which is reported as an error
    // below.
    wallpaper.b = extension.equals("jpg") ? "jpeg" : extension;
    try {
      wallpaper.a_2 = new FileOutputStream(wallpaper.a);
      bitmap.compress(Bitmap.CompressFormat.valueOf(wallpaper.b.toUpperCase()), this.quality, wallpaper.a_2);
      wallpaper.a_6.runOnUiThread(new WallpaperSavedNotifier(wallpaper));
    } catch (Exception e) {
      wallpaper.a_6.runOnUiThread(new WallpaperErrorNotifier(wallpaper, e));
    } finally {
      // The stream is closed whether or not compression succeeded.
      if (wallpaper.a_2 != null) {
        try {
          wallpaper.a_2.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

}

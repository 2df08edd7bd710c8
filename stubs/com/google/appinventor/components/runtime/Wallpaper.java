// Stand-in for the Wallpaper extension component (shows an image and saves it to a file).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.ImageView;

import com.google.appinventor.components.common.FileScope;

import java.io.FileOutputStream;

public class Wallpaper extends AndroidNonvisibleComponent {
  /** The shown image. */
  public final ImageView a_9;
  /** The file the image was last saved to. */
  public java.io.File a;
  /** The stream of the save in progress. */
  public FileOutputStream a_2;
  /** The file name to save to; its extension gives the format. */
  public String a_3 = "wallpaper.png";
  /** The scope the file name is resolved in. */
  public FileScope a_4 = FileScope.App;
  public final Form a_7;
  /** The format of the last save (jpeg, png, webp). */
  public String b;
  public final Activity a_6;

  public Wallpaper(ComponentContainer container) {
    super(container.$form());
    a_7 = form;
    a_6 = container.$context();
    a_9 = new ImageView(a_6);
  }

  public void ImageSaved(String path) {
    EventDispatcher.dispatchEvent(this, "ImageSaved", path);
  }

  public void SaveError(String message) {
    EventDispatcher.dispatchEvent(this, "SaveError", message);
  }
}

/*
 * Runs the File component's worker tasks, plus map and wallpaper savers, against the Robolectric
 * screen's cache directory, with native graphics so bitmaps really compress. Test files are
 * written straight into the cache directory with java.nio, which is where the Cache scope finds
 * them. Reads run FileReadOperation on the test thread, and their GotText or ErrorOccurred event
 * arrives through the main looper. Directory checks and moves instead hand their Boolean answer to
 * a Synchronizer, which the test reads back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Wallpaper;
import com.google.appinventor.components.runtime.util.ScopedFile;
import com.google.appinventor.components.runtime.util.Synchronizer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileFragmentsTest {
  RecordingForm form;
  File file;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    file = new File(form);
  }

  /**
   * Writes the bytes into the cache directory, replacing any file of that name, and returns it.
   */
  java.io.File cached(String name, byte[] contents) throws Exception {
    java.io.File f = new java.io.File(form.getCacheDir(), name);
    Files.write(f.toPath(), contents);
    return f;
  }

  void read(String name) {
    new FileReadOperation(file, form, file, "ReadFrom", name, FileScope.Cache, false).run();
    // GotText and ErrorOccurred reach the form only after the main looper runs.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void readGivesTextWithNormalizedNewLines() throws Exception {
    // Both CRLF and a lone CR become LF in the text given to GotText.
    cached("a.txt", "x\r\ny\rz".getBytes(StandardCharsets.UTF_8));
    read("a.txt");
    assertArrayEquals(new Object[] {"x\ny\nz"}, form.last("GotText"));
  }

  @Test
  public void missingFileIsError2101AndUnreadableText2102() throws Exception {
    // A missing file gives error 2101 with the file name in the message.
    read("missing.txt");
    assertArrayEquals(new Object[] {file, "ReadFrom", 2101, "Error 2101: missing.txt"}, form.last("ErrorOccurred"));
    // 0xC3 followed by 0x28 is not valid UTF-8, so decoding fails and gives error 2102.
    cached("bad.txt", new byte[] {(byte) 0xC3, 0x28});
    read("bad.txt");
    assertArrayEquals(new Object[] {file, "ReadFrom", 2102, "Error 2102: bad.txt"}, form.last("ErrorOccurred"));
  }

  @Test
  public void directoryCheckWakesWithWhetherTheFileIsADirectory() throws Exception {
    cached("a.txt", new byte[0]);
    Synchronizer<Boolean> isDir = new Synchronizer<>();
    // An empty path in Cache scope names the cache directory itself, so the answer is true; the
    // plain file a.txt gives false.
    new DirectoryCheckInvocation(file, isDir).call(new ScopedFile[] {new ScopedFile(FileScope.Cache, "")});
    assertTrue(isDir.getResult());
    new DirectoryCheckInvocation(file, isDir).call(new ScopedFile[] {new ScopedFile(FileScope.Cache, "a.txt")});
    assertFalse(isDir.getResult());
  }

  @Test
  public void moveMovesTheFileOrWakesWithFalse() throws Exception {
    java.io.File from = cached("a.txt", "hi".getBytes(StandardCharsets.UTF_8));
    ScopedFile[] files = {new ScopedFile(FileScope.Cache, "a.txt"), new ScopedFile(FileScope.Cache, "b.txt")};
    Synchronizer<Boolean> moved = new Synchronizer<>();
    // The first move from a.txt to b.txt succeeds and removes the source; repeating it with a.txt
    // gone gives false.
    new MoveFileInvocation(file, moved).call(files);
    assertTrue(moved.getResult());
    assertFalse(from.exists());
    assertEquals("hi", new String(Files.readAllBytes(new java.io.File(form.getCacheDir(), "b.txt").toPath())));
    new MoveFileInvocation(file, moved).call(files);
    assertFalse(moved.getResult());
  }

  @Test
  public void geoJsonWriterWritesFeaturesOrReportsTheSaveError() throws Exception {
    Map map = new Map(form);
    // One feature map becomes a FeatureCollection wrapping it, written as compact JSON.
    List<?> features = Collections.singletonList(Collections.singletonMap("type", "Feature"));
    String path = new java.io.File(form.getCacheDir(), "map.geojson").getPath();
    new GeoJsonWriterTask(map, features, path).run();
    assertEquals("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\"}]}",
        new String(Files.readAllBytes(java.nio.file.Paths.get(path)), StandardCharsets.UTF_8));
    // Writing beneath a path that is now a file fails; ErrorOccurred arrives through the looper
    // with the Save action and code 3413, and the message is not compared.
    new GeoJsonWriterTask(map, features, path + "/no/such/dir").run();
    shadowOf(Looper.getMainLooper()).idle();
    Object[] error = form.last("ErrorOccurred");
    assertArrayEquals(new Object[] {map, "Save", 3413}, java.util.Arrays.copyOf(error, 3));
  }

  @Test
  public void wallpaperSaverWritesTheImageInTheNamedFormat() throws Exception {
    Wallpaper wallpaper = new Wallpaper(form);
    // A 4x4 bitmap placed in the wallpaper's image view is what gets saved, under a .jpg name in
    // Cache scope.
    wallpaper.a_9.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    wallpaper.a_3 = "wall.jpg";
    wallpaper.a_4 = FileScope.Cache;
    new WallpaperSaver(wallpaper, 80).run();
    shadowOf(Looper.getMainLooper()).idle();
    // For the .jpg name, wallpaper.b ends as jpeg.
    assertEquals("jpeg", wallpaper.b);
    byte[] saved = Files.readAllBytes(wallpaper.a.toPath());
    // The saved bytes open with the JPEG start-of-image marker, and ImageSaved carries the file's
    // absolute path.
    assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, java.util.Arrays.copyOf(saved, 2));
    assertArrayEquals(new Object[] {wallpaper.a.getAbsolutePath()}, form.last("ImageSaved"));
    // A .bmp name is refused, and SaveError's message mentions BMP.
    wallpaper.a_3 = "wall.bmp";
    new WallpaperSaver(wallpaper, 80).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((String) form.last("SaveError")[0]).contains("BMP"));
  }
}

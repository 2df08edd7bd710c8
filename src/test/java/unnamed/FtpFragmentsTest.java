/*
 * Runs the FTP list and delete tasks against a live server and reads what they raise from a
 * RecordingForm. Each test first connects and builds a fresh fixture directory that holds a
 * subdirectory and a small text file. It then runs a task synchronously and drains the main looper
 * so the posted results reach the form. Finally it checks both the server state and the recorded
 * events.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Ftp;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Needs an FTP server on ftp.host:ftp.port as ftp.user/ftp.password (default 127.0.0.1:2121, app/app); .ci/servers starts it. */
@RunWith(RobolectricTestRunner.class)
public class FtpFragmentsTest {
  RecordingForm form;
  Ftp ftp;
  /**
   * Suffixing the directory with System.nanoTime keeps the fixtures of separate tests and runs
   * from colliding on the shared server.
   */
  String dir = "t" + System.nanoTime();

  @Before
  public void setUp() throws Exception {
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    ftp = new Ftp(form);
    assertTrue(ftp.Connect(System.getProperty("ftp.host", "127.0.0.1"), Integer.getInteger("ftp.port", 2121),
        System.getProperty("ftp.user", "app"), System.getProperty("ftp.password", "app")));
    // The && short-circuits, so the subdirectory is only attempted after its parent was created.
    assertTrue(Ftp.a.makeDirectory(dir) && Ftp.a.makeDirectory(dir + "/sub"));
    assertTrue(Ftp.a.storeFile(dir + "/a.txt", new ByteArrayInputStream("hi".getBytes())));
  }

  @After
  public void tearDown() throws Exception {
    Ftp.a.disconnect();
  }

  @Test
  public void listTaskNamesFilesAndDirectories() {
    new FtpListTask(ftp, dir).run();
    // Events reach the form through the main looper, so it must be idled before any form.last
    // check, or the GotList event would not be there yet.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> entries = Arrays.asList(ftp.a_5);
    // Server listing order is not fixed, so sorting in natural order (the null comparator) makes
    // the comparison stable. Arrays.asList is a fixed-size view, so the sort works and also
    // reorders ftp.a_5 itself.
    entries.sort(null);
    assertEquals(Arrays.asList("Directory : sub", "File : a.txt"), entries);
    assertEquals(2, ((List<?>) form.last("GotList")[0]).size());
  }

  @Test
  public void deleteTaskDeletesAndRaisesFileDeletedOnlyWhenDone() throws Exception {
    new DeleteFileTask(ftp, dir + "/a.txt").run();
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(new Object[0], form.last("FileDeleted"));
    assertArrayEquals(new String[] {"sub"}, Arrays.stream(Ftp.a.listNames(dir)).map(n -> n.substring(n.lastIndexOf('/') + 1)).toArray());
    // Clearing the record makes the following checks see only the second delete's events.
    form.events.clear();
    new DeleteFileTask(ftp, dir + "/a.txt").run();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(form.last("FileDeleted"));
    // Deleting the now-missing file must fail: the server's 550 reply surfaces as IOException text
    // in FtpError instead of a FileDeleted event.
    assertTrue(((String) form.last("FtpError")[0]).startsWith("java.io.IOException: 550"));
  }

  @Test
  public void failedDeleteIsReportedAsFtpError() throws Exception {
    // Disconnecting first makes the delete fail without any server reply; tearDown then
    // disconnects a second time.
    Ftp.a.disconnect();
    new DeleteFileTask(ftp, dir + "/a.txt").run();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(form.last("FileDeleted"));
    assertTrue(((String) form.last("FtpError")[0]).contains("Exception"));
  }
}

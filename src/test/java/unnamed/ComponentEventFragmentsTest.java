/*
 * Drives the runnables, tasks and listeners that runtime components hand work to, checking that
 * each one raises the expected event on a recording Robolectric screen or changes its component.
 * ProcedureForm adds a procedure named twice so that an AsyncTask can call it by name. Some of
 * these objects post their event to the main looper instead of raising it at once, so those tests
 * idle the looper before reading form.last. Several tests set package-visible fields of a
 * component first to put it into the state under test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.appinventor.components.runtime.AsyncTask;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.GameClient;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.ImageListView;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.MaterialAutoCompleteTextBox;
import com.google.appinventor.components.runtime.Metadata;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailList;
import com.yusufcihan.DynamicComponents.DynamicComponents;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentEventFragmentsTest {
  /** A screen with a procedure an AsyncTask can call by name. */
  public static class ProcedureForm extends RecordingForm {
    /**
     * Called by name through AsyncTask; the cast means any argument that is not an Integer throws
     * ClassCastException.
     */
    public Object twice(Object n) {
      return 2 * (Integer) n;
    }
  }

  ProcedureForm form;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(ProcedureForm.class).setup().get();
  }

  void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void asyncTaskRunnableCallsOffTheUiThreadAndPostsTheResult() throws Exception {
    // Running the runnable on another thread and joining it shows that GotResult is not raised on
    // the calling thread but posted to the main looper, so it appears only after idle runs.
    Thread call = new Thread(new AsyncTaskRunnable(new AsyncTask(form), "twice", YailList.makeList(Arrays.asList(21))));
    call.start();
    call.join();
    assertNull(form.last("GotResult"));
    idle();
    assertArrayEquals(new Object[] {"twice", 42}, form.last("GotResult"));
  }

  @Test
  public void boundsChangeTaskRaisesBoundsChange() {
    new BoundsChangeTask(new Map(form)).run();
    // BoundsChange carries no arguments, hence the empty array.
    assertArrayEquals(new Object[0], form.last("BoundsChange"));
  }

  @Test
  public void childHeightRetryTaskSetsTheChildsHeight() {
    HVArrangement arrangement = new HVArrangement(form, LinearLayout.VERTICAL);
    Map child = new Map(arrangement);
    // Run directly, the task applies 50 as the layout height of the child's view.
    new ChildHeightRetryTask(arrangement, child, 50).run();
    assertEquals(50, child.getView().getLayoutParams().height);
  }

  @Test
  public void soundPlayRunnablePlaysWhenLoaded() {
    Sound sound = new Sound(form);
    sound.Source("/sdcard/beep.wav");
    // The shadow SoundPool is told that the path finished loading, so the play runnable finds the
    // sound ready and plays it.
    shadowOf(sound.soundPool).notifyPathLoaded("/sdcard/beep.wav", true);
    new SoundPlayRunnable(sound).run();
    assertTrue(shadowOf(sound.soundPool).wasPathPlayed("/sdcard/beep.wav"));
  }

  @Test
  public void soundPlayRunnableRetriesThenReportsError710() {
    Sound sound = new Sound(form);
    sound.Source("/sdcard/beep.wav");
    // With no load notice, sound.d goes from 2 to 1 on the first run with no error yet; a rerun
    // scheduled within one second of looper time takes it to 0 and raises error 710 instead of
    // playing.
    sound.d = 2;
    new SoundPlayRunnable(sound).run();
    idle();
    assertEquals(1, sound.d);
    assertNull(form.last("ErrorOccurred"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(0, sound.d);
    assertArrayEquals(new Object[] {sound, "Play", 710, "Error 710: /sdcard/beep.wav"}, form.last("ErrorOccurred"));
    assertFalse(shadowOf(sound.soundPool).wasPathPlayed("/sdcard/beep.wav"));
  }

  @Test
  public void webRunnablesRaiseTheirEvents() {
    WebResponse response = new WebResponse();
    response.content = "body";
    // GotText receives the response content, then the code 200, the URL and the last string, in
    // that order.
    new WebTextRunnable(new Web(form), response, 200, "http://127.0.0.1/", "text").run();
    assertArrayEquals(new Object[] {"body", 200, "http://127.0.0.1/", "text"}, form.last("GotText"));
    // The error runnable works with a GameClient, raising WebServiceError with the URL and the
    // message.
    new WebServiceErrorRunnable(new GameClient(form), "http://127.0.0.1/", "down").run();
    assertArrayEquals(new Object[] {"http://127.0.0.1/", "down"}, form.last("WebServiceError"));
  }

  @Test
  public void imageListClickRaisesItemClickWithOneBasedPosition() {
    ImageListView list = new ImageListView(form);
    View row = new View(form);
    // The clicked row view is put into list.a_3 with its item, and the event's three strings are
    // those of that item.
    list.a_3.put(row, new ImageListView.ImageListItem("title", "sub", "pic.png"));
    ((ListView) list.getView()).performItemClick(row, 2, 0);
    assertArrayEquals(new Object[] {3, "title", "sub", "pic.png"}, form.last("ItemClick"));
  }

  @Test
  public void listenersForwardDismissPermissionAndDownloadFailure() {
    // Dismissing the drop-down raises DropDownDismissed with no arguments.
    new DropDownDismissListener(new MaterialAutoCompleteTextBox(form)).onDismiss();
    assertArrayEquals(new Object[0], form.last("DropDownDismissed"));
    Metadata metadata = new Metadata(form);
    // A granted permission response leaves metadata.a true.
    new MetadataPermissionHandler(metadata).HandlePermissionResponse("android.permission.READ_EXTERNAL_STORAGE", true);
    assertTrue(metadata.a);
    List<String> failures = new ArrayList<>();
    // The lambda handed to DownloadTask runs exactly once when the failure runnable runs.
    new DownloadFailedRunnable(new DownloadTask(() -> failures.add("failed"))).run();
    assertEquals(Arrays.asList("failed"), failures);
  }

  @Test
  public void dynamicComponentCreatorBuildsTheComponentInTheParent() throws Exception {
    DynamicComponents components = new DynamicComponents(form);
    HVArrangement parent = new HVArrangement(form, LinearLayout.VERTICAL);
    // The creator calls the Map(ComponentContainer) constructor with the parent, and the new
    // component is found under the name Map2 in components.a_6.components.
    new DynamicComponentCreator(components, Map.class.getConstructor(ComponentContainer.class), "Map2", parent).run();
    Map made = (Map) components.a_6.components.get("Map2");
    // The made view is a direct child of the arrangement's view.
    assertSame(parent.getView(), made.getView().getParent());
  }

  @Test
  public void swipeGestureListenerReportsFastHorizontalFlings() {
    List<String> swipes = new ArrayList<>();
    SwipeGestureListener listener = new SwipeGestureListener(null, (id, direction) -> swipes.add(id + ":" + direction), 7);
    MotionEvent right = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 300, 0);
    MotionEvent left = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 320, 0);
    // Moving from x 500 to x 100 at velocity -1000 reports 2, the reverse at 1000 reports 1, and
    // the reverse at only 100 reports nothing, so the speed threshold lies above 100 and at or
    // below 1000.
    listener.onFling(right, left, -1000, 0);
    listener.onFling(left, right, 1000, 0);
    listener.onFling(left, right, 100, 0);
    assertEquals(Arrays.asList("7:2", "7:1"), swipes);
  }
}

/*
 * Tests the player's playback entry points under Robolectric. Each test builds a Screen activity
 * that records the name of every event its components raise, an Arrangement whose LinearLayout
 * receives the player, and a loopback MediaServer serving the directory that holds the clip.mp4
 * test resource. await pumps the main looper in real time while loading runs on other threads, and
 * idleFor advances the looper's clock, which is how playback time passes. The player view and its
 * controls are found by tag. EXO_PlayerControlsTest creates an instance of this class and calls
 * its setUp and tearDown to reuse the same fixture.
 */
package yt.DeepHost.EXO_Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import loopback.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

@RunWith(RobolectricTestRunner.class)
public class EXO_PlayerTest {
    /** A screen that records every event its components raise. */
    public static class Screen extends Form {
        /**
         * Event names in the order they were raised, duplicates included. Only the tests clear it.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
            // Records only the name and never calls Form's own dispatch, so events are observed
            // but not handled.
            events.add(eventName);
        }
    }

    /** The arrangement the player is put in. */
    static class Arrangement extends AndroidViewComponent {
        final LinearLayout layout;

        Arrangement(Form form) {
            super(form);
            // The screen serves as the layout's context, and $add registers this component with
            // the form.
            layout = new LinearLayout(form);
            form.$add(this);
        }

        @Override
        public View getView() {
            return layout;
        }
    }

    ActivityController<Screen> controller;
    Screen screen;
    Arrangement arrangement;
    EXO_Player exo;
    MediaServer server;
    File media;

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(Screen.class).setup();
        screen = controller.get();
        arrangement = new Arrangement(screen);
        exo = new EXO_Player(screen);
        // The directory of the clip.mp4 resource holds the files the server serves, such as
        // clip.mp4 and clip.m3u8.
        media = new File(getClass().getResource("/media/clip.mp4").toURI()).getParentFile();
        server = MediaServer.start(media, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the event came (the player loads its source on another thread). */
    void await(String event) throws InterruptedException {
        // This gives up after 10 s without failing, so each caller asserts on the events itself.
        // The unreachable-URL test relies on this timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!screen.events.contains(event) && System.currentTimeMillis() < end) {
            // idle runs the tasks already queued on the main thread. The short sleep lets the
            // loading thread post more before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    void idleFor(long ms) {
        // Runs the tasks that fall due while the main looper's clock moves forward by ms. Playback
        // positions advance by the same amount at normal speed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    PlayerView playerView() {
        return arrangement.layout.findViewWithTag("player");
    }

    View control(String tag) {
        // Controls are looked up by tag inside the player view's control view.
        return playerView().getControlView().findViewWithTag(tag);
    }

    @Test
    public void streamPlayerPlaysLoopbackHlsToTheEnd() throws Exception {
        exo.Control_view(false);
        exo.Stream_Player(arrangement, server.baseUrl() + "/clip.m3u8");
        // Exactly one view is added to the arrangement for the player.
        assertEquals(1, arrangement.layout.getChildCount());
        assertNotNull(playerView());
        await("VideoPlay");
        assertTrue(screen.events.contains("VideoLoading"));
        assertTrue(screen.events.contains("VideoPlay"));
        assertEquals(View.GONE, arrangement.layout.findViewWithTag("progress_bar").getVisibility());
        // The test clip lasts 2000 ms.
        assertEquals(2000, exo.VideoDuration());
        // With the control view off, the controls stay hidden even when the player is touched.
        assertEquals(View.GONE, playerView().getControlView().getVisibility());
        // A touch at (10, 10) would normally show the controls.
        playerView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, playerView().getControlView().getVisibility());
        assertFalse(screen.events.contains("VideoComplete"));
        // Running 2100 ms past the start reaches the end at 2000 ms. The position then stays at
        // the duration.
        idleFor(2100);
        assertTrue(screen.events.contains("VideoComplete"));
        assertEquals(2000, exo.VideoCurrentPosition());
    }

    @Test
    public void streamPlayerOnUnreachableUrlNeverPlays() throws Exception {
        // The server is started and stopped at once, so the URL points at a closed endpoint and
        // await runs until its 10 s timeout.
        MediaServer gone = MediaServer.start(media, 0);
        String url = gone.baseUrl() + "/clip.m3u8";
        gone.stop();
        exo.Stream_Player(arrangement, url);
        await("VideoPlay");
        assertFalse(screen.events.contains("VideoPlay"));
        // After the failed load the player is idle and the loading spinner is hidden.
        assertEquals(Player.STATE_IDLE, playerView().getPlayer().getPlaybackState());
        assertEquals(View.GONE, arrangement.layout.findViewWithTag("progress_bar").getVisibility());
    }

    @Test
    public void videoPlayerPlaysLocalFileAndIsControlled() throws Exception {
        exo.Video_Player(arrangement, new File(media, "clip.mp4").getPath());
        await("VideoPlay");
        assertEquals(2000, exo.VideoDuration());
        Player player = playerView().getPlayer();

        exo.VideoPause();
        long paused = exo.VideoCurrentPosition();
        idleFor(500);
        // While paused, 500 ms of looper time leaves the position unchanged.
        assertEquals(paused, exo.VideoCurrentPosition());
        exo.SeekTo(1000);
        assertEquals(1000, exo.VideoCurrentPosition());
        exo.VideoResume();
        idleFor(500);
        // Playback resumes from the seek: 1000 + 500 = 1500 ms.
        assertEquals(1500, exo.VideoCurrentPosition());
        // The label shows elapsed and total time as mm:ss, so 1500 ms reads 00:01.
        assertEquals("00:01 / 00:02", ((TextView) control("durationView")).getText().toString());

        exo.Loop(true);
        idleFor(1000);
        assertFalse(screen.events.contains("VideoComplete"));
        // With looping on, 1500 + 1000 = 2500 ms wraps past the 2000 ms end to 500 ms without
        // raising VideoComplete.
        assertEquals(500, exo.VideoCurrentPosition());

        exo.VideoStop();
        // Stopping leaves the player in the idle state.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void anotherVideoReleasesThePreviousPlayer() throws Exception {
        exo.Stream_Player(arrangement, server.baseUrl() + "/clip.mp4");
        await("VideoPlay");
        Player first = playerView().getPlayer();
        exo.Video_Player(arrangement, new File(media, "clip.mp4").getPath());
        // Starting a second video releases the first player right away, before the new one has
        // played.
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
    }

    @Test
    public void videoPlayerMissingFileAndEmptyInputsShowToasts() {
        exo.Video_Player(arrangement, new File(media, "none.mp4").getPath());
        assertEquals("File is Not Exists", ShadowToast.getTextOfLatestToast());
        // A missing file only shows a toast and adds nothing to the arrangement.
        assertEquals(0, arrangement.layout.getChildCount());
        // Seeking with no player does nothing.
        exo.SeekTo(0);
        exo.Video_Player(arrangement, "");
        assertEquals("File Path Empty", ShadowToast.getTextOfLatestToast());
        // Both calls show the same text, so resetting makes the next assertion depend on
        // Stream_Player's own toast.
        ShadowToast.reset();
        exo.Stream_Player(arrangement, "");
        assertEquals("File Path Empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playbackCallsDoNothingWithoutAPlayer() {
        exo.VideoPause();
        exo.VideoResume();
        exo.VideoStop();
        exo.SeekTo(1000);
        exo.Loop(true);
        assertEquals(0, exo.VideoCurrentPosition());
        assertEquals(0, exo.VideoDuration());
        // None of the calls above create a player.
        assertNull(exo.exoPlayer);
    }

    @Test
    public void controlIconsRaiseTheirEventsAndActOnThePlayer() throws Exception {
        // Set before playing, so the zoom click below only raises its event.
        exo.CustomZoomButton(true);
        exo.Video_Player(arrangement, new File(media, "clip.mp4").getPath());
        await("VideoPlay");
        Player player = playerView().getPlayer();
        assertNotNull(((ImageButton) control("btnBackIcon")).getDrawable());

        control("btnPauseIcon").performClick();
        assertFalse(player.getPlayWhenReady());
        // Running the queued tasks lets the paused state reach the controls, which then show the
        // play icon.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, control("btnPlayIcon").getVisibility());
        control("btnForward").performClick();
        // The clip is only 2 s long, so forward lands at its end and rewind lands at 0.
        assertEquals(2000, player.getCurrentPosition());
        control("btnRewind").performClick();
        assertEquals(0, player.getCurrentPosition());
        control("btnPlayIcon").performClick();
        assertTrue(player.getPlayWhenReady());
        control("btnZoomIcon").performClick();
        control("btnSettingsIcon").performClick();
        control("btnFullScreenIcon").performClick();
        // The back icon raises VideoClose.
        control("btnBackIcon").performClick();
        for (String event : new String[] {"VideoPauseIconClick", "VideoForwardIconClick", "VideoRewindIconClick",
                "VideoPlayIconClick", "VideoZoomIconClick", "VideoSettingsIconClick", "VideoFullscreenIconClick", "VideoClose"}) {
            assertTrue(event, screen.events.contains(event));
        }
    }

    @Test
    public void liveSettingsActOnTheControlView() throws Exception {
        exo.Stream_Player(arrangement, server.baseUrl() + "/clip.mp4");
        await("VideoPlay");
        // "MODE_ZOOM" gives resize mode 4, and "SQUARE" gives 0.
        exo.Aspect_Ratio("MODE_ZOOM");
        assertEquals(4, playerView().getResizeMode());
        exo.Aspect_Ratio("SQUARE");
        assertEquals(0, playerView().getResizeMode());
        exo.ItemVisibility("btnSpeedIcon", false);
        assertEquals(View.GONE, control("btnSpeedIcon").getVisibility());
        // The asset path is a package directory and a file name. The centre pixel matches the zoom
        // icon colour seen in the controls tests.
        exo.ChangeSettingsIcon("yt.DeepHost.EXO_Player/exo_ic_zoom_in.png");
        Bitmap icon = ((BitmapDrawable) ((ImageButton) control("btnSettingsIcon")).getDrawable()).getBitmap();
        assertEquals(0xFFD81B60, icon.getPixel(24, 24));
        exo.ChangeFullscreenIcon("yt.DeepHost.EXO_Player/exo_controls_fullscreen_exit.png");
        icon = ((BitmapDrawable) ((ImageButton) control("btnFullScreenIcon")).getDrawable()).getBitmap();
        assertEquals(0xFF6D4C41, icon.getPixel(24, 24));
    }

    @Test
    public void lifecycleKeepScreenAndStorageDirectory() {
        // Pause, resume, then pause and stop must raise onAppPause, onAppResume and onAppStop on
        // the screen.
        controller.pause();
        controller.resume();
        controller.pause().stop();
        assertTrue(screen.events.contains("onAppPause"));
        assertTrue(screen.events.contains("onAppResume"));
        assertTrue(screen.events.contains("onAppStop"));

        exo.Keep_Screen(true);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        exo.Keep_Screen(false);
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Storage_Directory joins the external storage directory and the given name with "/".
        assertEquals(Environment.getExternalStorageDirectory() + "/Movies", exo.Storage_Directory("Movies"));
    }
}

/*
 * Drives the player's control-bar jobs by clicking controls found by tag, then checks the dialogs
 * they open, the playback speed and position, the requested orientation, window flags, music
 * volume and the system brightness setting. It borrows an EXO_PlayerTest instance for its
 * recording screen, arrangement, loopback media server and looper helpers, and that instance's
 * setUp must run before its exo field is read. Each test first plays the local two-second clip.
 */
package yt.DeepHost.EXO_Player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.google.android.exoplayer2.Player;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The control jobs of the player: quality, speed, zoom, fullscreen, volume, brightness, write settings. */
@RunWith(RobolectricTestRunner.class)
public class EXO_PlayerControlsTest {
    final EXO_PlayerTest t = new EXO_PlayerTest(); // its screen, arrangement, server and helpers
    EXO_Player exo;

    @Before
    public void setUp() throws Exception {
        // t.exo is only assigned inside t.setUp, so the copy must come after this call.
        t.setUp();
        exo = t.exo;
    }

    @After
    public void tearDown() {
        // Stops the loopback media server started in setUp.
        t.tearDown();
    }

    /** Plays the local clip and waits until it plays. */
    void play() throws Exception {
        exo.Video_Player(t.arrangement, new File(t.media, "clip.mp4").getPath());
        // Returns silently if VideoPlay never comes within 10 s, so later assertions catch a
        // failure to play.
        t.await("VideoPlay");
    }

    int iconColour(String tag) {
        // The pixel at (24, 24) of the button's bitmap tells which icon is showing. The casts
        // assume the button holds a BitmapDrawable.
        return ((BitmapDrawable) ((ImageButton) t.control(tag)).getDrawable()).getBitmap().getPixel(24, 24);
    }

    int requested() {
        return t.screen.getRequestedOrientation();
    }

    /** Lets the app write system settings or not (the app-op Settings.System.canWrite checks). */
    void canWrite(boolean allowed) {
        // Sets the write-settings app-op for this app's uid and package. MODE_ERRORED makes
        // Settings.System.canWrite report false.
        shadowOf((AppOpsManager) t.screen.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), t.screen.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    ShadowAlertDialog press(String tag) {
        t.control(tag).performClick();
        // Returns the most recently created alert dialog, which is meant to be the one this click
        // opened.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void qualityDialogSwitchesStreamAndResumesAtTheSavedPosition() throws Exception {
        play();
        exo.addStreamQuality("old", "x");
        // Clearing drops the "old" entry, so the dialog lists only the two qualities added next,
        // in the order they were added.
        exo.clearStreamQuality();
        exo.addStreamQuality("SD", t.server.baseUrl() + "/none.mp4");
        exo.addStreamQuality("HD", t.server.baseUrl() + "/clip.mp4");
        exo.SeekTo(500);
        ShadowAlertDialog dialog = press("btnSettingsIcon");
        // Opening the quality dialog pauses playback, which the next lines check.
        assertArrayEquals(new CharSequence[] {"SD", "HD"}, dialog.getItems());
        Player before = t.playerView().getPlayer();
        assertFalse(before.getPlayWhenReady());
        // Clearing the events makes sure the VideoPlay awaited below comes from the newly chosen
        // stream and not from the first play.
        t.screen.events.clear();
        // Item 1 is "HD", the server's existing clip.mp4. "SD" points at a file the server lacks
        // and is never chosen.
        dialog.clickOnItem(1);
        t.await("VideoPlay");
        assertTrue(t.screen.events.contains("VideoPlay"));
        // The player that was current before the switch has been released and is back in the idle
        // state.
        assertEquals(Player.STATE_IDLE, before.getPlaybackState()); // released
        long position = exo.VideoCurrentPosition();
        // Playback must resume at the saved 500 ms. The upper bound of 600 leaves room for a
        // little play time while the new source loads.
        assertTrue(position + "", position >= 500 && position < 600);
        // The quality-change flag is cleared again once the new stream plays.
        assertFalse(exo.exoPlayer.isQualityChanged);
    }

    @Test
    public void speedDialogSetsThePlaybackSpeedAndResumes() throws Exception {
        play();
        ShadowAlertDialog dialog = press("btnSpeedIcon");
        assertEquals(7, dialog.getItems().length);
        assertFalse(t.playerView().getPlayer().getPlayWhenReady());
        long paused = exo.VideoCurrentPosition();
        dialog.clickOnItem(5); // 1.5x
        t.idleFor(400);
        // Playback resumes after the choice: 400 ms of looper time at 1.5x moves the position by
        // 400 × 1.5 = 600 ms.
        assertEquals(paused + 600, exo.VideoCurrentPosition());
    }

    @Test
    public void cancelledDialogLeavesPlaybackPaused() throws Exception {
        play();
        t.control("btnSpeedIcon").performClick();
        long paused = exo.VideoCurrentPosition();
        // Cancelling dismisses the dialog without a choice. Playback stays paused and the position
        // does not move during the next 400 ms.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        t.idleFor(400);
        assertFalse(t.playerView().getPlayer().getPlayWhenReady());
        assertEquals(paused, exo.VideoCurrentPosition());
    }

    @Test
    @Config(qualifiers = "land")
    public void zoomIconTogglesZoomInLandscapeUnlessCustom() throws Exception {
        play();
        t.control("btnZoomIcon").performClick();
        // Resize mode 4 is the value that Aspect_Ratio("MODE_ZOOM") also sets in EXO_PlayerTest. A
        // second click returns it to 0, and the icon colour changes with each state.
        assertEquals(4, t.playerView().getResizeMode());
        assertEquals(0xFFD81B60, iconColour("btnZoomIcon"));
        t.control("btnZoomIcon").performClick();
        assertEquals(0, t.playerView().getResizeMode());
        assertEquals(0xFF00ACC1, iconColour("btnZoomIcon"));
        // With a custom zoom button, a click only raises VideoZoomIconClick and leaves the resize
        // mode at 0.
        exo.CustomZoomButton(true);
        t.control("btnZoomIcon").performClick();
        assertEquals(0, t.playerView().getResizeMode());
        assertTrue(t.screen.events.contains("VideoZoomIconClick"));
    }

    @Test
    @Config(qualifiers = "land")
    public void fullscreenShowsTheBarsAndExitRestoresTheScreensOrientation() throws Exception {
        // The screen asks for landscape first, so exiting fullscreen must restore that request
        // rather than some default.
        t.screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        play();
        exo.startWindowFullscreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, requested());
        assertTrue((t.screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(t.screen.events.contains("OrientationChanged"));
        // In fullscreen the sound, brightness and zoom controls are shown. After exiting, they are
        // gone again.
        for (String tag : new String[] {"frameSound", "frameBright", "btnZoomIcon"}) {
            assertEquals(tag, View.VISIBLE, t.control(tag).getVisibility());
        }
        exo.exitWindowFullscreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, requested());
        assertEquals(0, t.screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(t.screen.events.contains("onExitFullScreen"));
        for (String tag : new String[] {"frameSound", "frameBright", "btnZoomIcon"}) {
            assertEquals(tag, View.GONE, t.control(tag).getVisibility());
        }
    }

    @Test
    public void fullscreenIconEntersThenExits() throws Exception {
        // Saved so the second click can be checked to restore whatever orientation the screen had
        // asked for.
        int before = requested();
        play();
        t.control("btnFullScreenIcon").performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, requested());
        assertTrue(t.screen.events.contains("onFullScreen"));
        assertEquals(2, exo.orientation);
        assertEquals(0xFF6D4C41, iconColour("btnFullScreenIcon"));
        t.control("btnFullScreenIcon").performClick();
        assertEquals(before, requested());
        assertTrue(t.screen.events.contains("onExitFullScreen"));
        assertEquals(0xFFC0CA33, iconColour("btnFullScreenIcon"));
        assertTrue(t.screen.events.contains("VideoFullscreenIconClick"));
    }

    @Test
    public void volumeBarSetsTheMusicVolume() throws Exception {
        play();
        exo.ShowVolumeControl();
        AudioManager audio = (AudioManager) t.screen.getSystemService(Context.AUDIO_SERVICE);
        SeekBar bar = (SeekBar) t.control("seekBar_sound");
        assertEquals(View.VISIBLE, t.control("frameSound").getVisibility());
        // The bar's range and position mirror the music stream's maximum and current volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), bar.getProgress());
        // A progress set from code still reaches the bar's change listener, which writes the music
        // volume.
        bar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void brightnessBarWritesTheSettingOrAsksForThePermission() throws Exception {
        play();
        exo.ShowBrightnessControl();
        SeekBar bar = (SeekBar) t.control("seekBar_bright");
        assertEquals(View.VISIBLE, t.control("frameBright").getVisibility());
        // The bar spans 0 to 255, the range of the screen brightness setting.
        assertEquals(255, bar.getMax());
        canWrite(false);
        bar.setProgress(50);
        assertTrue(t.screen.events.contains("onVideoRequestWriteSettings"));
        // Without permission the value is not written. The -1 default covers a setting that was
        // never set.
        assertNotEquals(50, Settings.System.getInt(t.screen.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        canWrite(true);
        // Once writing is allowed, the bar's progress goes straight into the brightness setting.
        bar.setProgress(100);
        assertEquals(100, Settings.System.getInt(t.screen.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void writeSettingsPermissionOpensTheScreenAndItsResultEntersFullscreen() throws Exception {
        play();
        canWrite(false);
        exo.WriteSettingsPermission();
        ShadowActivity activity = shadowOf((Activity) t.screen);
        // WriteSettingsPermission starts the manage-write-settings screen for this package, for a
        // result, under the player's REQUEST_CODE.
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.intent.getAction());
        assertEquals("package:yt.DeepHost.EXO_Player", started.intent.getDataString());
        assertEquals(exo.REQUEST_CODE, started.requestCode);
        // Even a cancelled result makes the player enter fullscreen: sensor landscape is requested
        // and the sound control is shown.
        activity.receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, requested());
        assertEquals(View.VISIBLE, t.control("frameSound").getVisibility());
    }
}

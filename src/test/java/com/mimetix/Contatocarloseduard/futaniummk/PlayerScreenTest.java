/*
 * Tests the player screen through its start value, a JSON list of three items, against a loopback
 * media server that each test starts from the folder holding clip.mp4. open builds the activity
 * and waits until EXO_Player1's player, if any, leaves buffering, so the checks see a settled
 * source. The tests pin down which viewer (Orgplayerm3, Orgweb or NavegadorWeb1) becomes visible
 * for each kind of link and which paths the server was asked for. They also check how back,
 * background, loss of connection, VideoClose and errors end the screen or keep it open.
 */
package com.mimetix.Contatocarloseduard.futaniummk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.exoplayer2.Player;
import com.google.appinventor.components.runtime.Form;
import com.sunny.CustomWebView.WView;
import java.io.File;
import java.util.List;
import loopback.MediaServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screen player opened with a start value, as the start command opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
  private MediaServer server;
  private String media;
  /**
   * Holds the controller from the last open call, so a test can move that same activity through
   * lifecycle steps.
   */
  private ActivityController<player> controller;

  @Before
  public void startServer() throws Exception {
    // The server is started on port 0 and addressed only through baseUrl(), so no test assumes a
    // port.
    server = MediaServer.start(new File(getClass().getResource("/media/clip.mp4").toURI()).getParentFile(), 0);
    media = server.baseUrl();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Opens the screen with the JSON start value and waits until a player has opened its source. */
  private player open(String start) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), player.class).putExtra(Form.ARGUMENT_NAME, start);
    // setup() runs create, start, postCreate, resume and visible in a single call.
    controller = Robolectric.buildActivity(player.class, intent).setup();
    // Stops at once when there is no player (web links) or when it has left buffering. Otherwise
    // it gives up after 5 seconds and lets the assertions see what was reached.
    for (long end = System.currentTimeMillis() + 5000; player(controller.get()) != null
        && player(controller.get()).getPlaybackState() == Player.STATE_BUFFERING && System.currentTimeMillis() < end; Thread.sleep(10)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    return controller.get();
  }

  private static Player player(player screen) {
    // Checks only exoPlayer for null and takes playerView() to exist whenever exoPlayer does.
    return screen.EXO_Player1.exoPlayer == null ? null : screen.EXO_Player1.exoPlayer.playerView().getPlayer();
  }

  private static String loaded(WebView view) {
    return shadowOf(view).getLastLoadedUrl();
  }

  private static WView customView(player screen) {
    // Orgweb's view is a group whose first child is the custom web view the screen creates.
    return (WView) ((ViewGroup) screen.Orgweb.getView()).getChildAt(0);
  }

  @Test
  public void jpegLinkLoadsItem2JoinedWithItem1InTheWebViewer() throws Exception {
    player screen = open("[\"https://h/i=jpeg&key=K\",\"https://v/?u=\",\"x\"]");
    assertTrue(screen.NavegadorWeb1.Visible());
    assertFalse(screen.Orgplayerm3.Visible() || screen.Orgweb.Visible());
    assertEquals("https://v/?u=https://h/i=jpeg&key=K", loaded((WebView) screen.NavegadorWeb1.getView()));
  }

  @Test
  public void m3u8WithSimStreamsItem1InOrgplayerm3() throws Exception {
    player screen = open("[\"" + media + "/clip.m3u8\",\"\",\"sim\"]");
    assertTrue(screen.Orgplayerm3.Visible());
    assertFalse(screen.Orgweb.Visible() || screen.NavegadorWeb1.Visible());
    // The server log proves the playlist and then its single segment were fetched, in that order.
    assertEquals(List.of("/clip.m3u8", "/seg0.ts"), server.requests);
    assertEquals(Player.STATE_READY, player(screen).getPlaybackState());
    assertTrue(player(screen).getPlayWhenReady());
  }

  @Test
  public void m3u8WithoutSimStreamsItem3() throws Exception {
    // With anything other than sim as item 3, item 3 is played: clip.mp4 is requested first and
    // the playlist never is.
    open("[\"" + media + "/clip.m3u8\",\"\",\"" + media + "/clip.mp4\"]");
    assertEquals("/clip.mp4", server.requests.get(0));
    assertFalse(server.requests.contains("/clip.m3u8"));
  }

  @Test
  public void bitlyLinkCreatesTheCustomWebViewInOrgwebAndLoadsItem1() throws Exception {
    player screen = open("[\"https://bit.ly/x\",\"\",\"sim\"]");
    assertTrue(screen.Orgweb.Visible());
    assertFalse(screen.Orgplayerm3.Visible() || screen.NavegadorWeb1.Visible());
    // The created custom view is given id 1.
    assertEquals(1, customView(screen).getId());
    assertEquals("https://bit.ly/x", loaded(customView(screen)));
  }

  @Test
  public void otherLinkWithoutSimLoadsItem3InTheWebViewer() throws Exception {
    player screen = open("[\"https://site/page\",\"\",\"https://other/page\"]");
    assertTrue(screen.NavegadorWeb1.Visible());
    assertEquals("https://other/page", loaded((WebView) screen.NavegadorWeb1.getView()));
  }

  @Test
  public void noConnectionClosesTheScreen() throws Exception {
    // Clearing the network before open makes the screen close during start, before any URL reaches
    // the web viewer.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    player screen = open("[\"https://site/page\",\"\",\"sim\"]");
    assertTrue(screen.isFinishing());
    assertNull(loaded((WebView) screen.NavegadorWeb1.getView()));
  }

  @Test
  public void tooFewItemsShowTheRuntimeErrorAlert() throws Exception {
    player screen = open("[\"https://site/page\"]");
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    // With a single item, the lookup of item 3 raises the runtime error, and its alert names the
    // missing item.
    assertTrue(alert.getMessage().toString().contains("no item number 3"));
    assertTrue(screen.NavegadorWeb1.Visible());
  }

  @Test
  public void backBlanksTheShownWebViewAndClosesTheScreen() throws Exception {
    player screen = open("[\"https://bit.ly/x\",\"\",\"sim\"]");
    screen.onBackPressed();
    // Back first loads the empty URL into whichever web view is shown, then finishes. The second
    // open covers NavegadorWeb1.
    assertEquals("", loaded(customView(screen)));
    assertTrue(screen.isFinishing());
    screen = open("[\"https://site/page\",\"\",\"sim\"]");
    screen.onBackPressed();
    assertEquals("", loaded((WebView) screen.NavegadorWeb1.getView()));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backWithThePlayerShownPausesStopsAndCloses() throws Exception {
    player screen = open("[\"" + media + "/clip.m3u8\",\"\",\"sim\"]");
    screen.onBackPressed();
    assertFalse(player(screen).getPlayWhenReady());
    assertEquals(Player.STATE_IDLE, player(screen).getPlaybackState());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backgroundPausesThePlayerAndSoDoesComingBack() throws Exception {
    player screen = open("[\"" + media + "/clip.m3u8\",\"\",\"sim\"]");
    // pause().stop() sends the screen to the background and pauses the player. A VideoResume made
    // while in the background does not last: after restart and resume the player is paused again.
    controller.pause().stop();
    assertFalse(player(screen).getPlayWhenReady());
    screen.EXO_Player1.VideoResume();
    controller.restart().resume();
    assertFalse(player(screen).getPlayWhenReady());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void losingTheConnectionClosesTheScreen() throws Exception {
    player screen = open("[\"https://site/page\",\"\",\"sim\"]");
    assertFalse(screen.isFinishing());
    shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    // Only the legacy broadcast is sent here, and the looper is idled before the check.
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void videoCloseStopsTheVideoAndTheScreenStays() throws Exception {
    player screen = open("[\"" + media + "/clip.m3u8\",\"\",\"sim\"]");
    screen.EXO_Player1.VideoClose();
    assertEquals(Player.STATE_IDLE, player(screen).getPlaybackState());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void errorOccurredShowsTheAlertTextAndClosesTheApplication() throws Exception {
    player screen = open("[\"https://site/page\",\"\",\"sim\"]");
    screen.dispatchErrorOccurredEvent(screen.NavegadorWeb1, "GoToUrl", 1, "failed");
    shadowOf(Looper.getMainLooper()).idle();
    // The error from NavegadorWeb1 leads to a toast that starts with the screen's error text, and
    // the screen finishes.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ocorreu um erro! Verifique sua conexão"));
    assertTrue(screen.isFinishing());
  }
}

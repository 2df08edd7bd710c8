/*
 * Tests YouTube_Player and YtUriExtractor against the loopback server. The static
 * YtExtractor.baseUrl is pointed at the server in setUp and restored in tearDown, because a static
 * value would otherwise carry over into later tests. The server records each request path, which
 * shows whether the watch page and which itag's media URL were fetched. Extraction and loading run
 * on other threads, so the tests pump the main looper until a condition holds or 10 s pass.
 */
package yt.DeepHost.EXO_Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import loopback.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtExtractor;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtFile;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtUriExtractor;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/** YouTube_Player against the loopback server's watch pages (YtExtractor.baseUrl points at it). */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerTest {
    EXO_PlayerTest.Screen screen;
    EXO_PlayerTest.Arrangement arrangement;
    EXO_Player exo;
    MediaServer server;
    String base;

    @Before
    public void setUp() throws Exception {
        screen = Robolectric.buildActivity(EXO_PlayerTest.Screen.class).setup().get();
        arrangement = new EXO_PlayerTest.Arrangement(screen);
        exo = new EXO_Player(screen);
        server = MediaServer.start(new File(getClass().getResource("/media/clip.mp4").toURI()).getParentFile(), 0);
        base = YtExtractor.baseUrl;
        // Watch-page requests now go to the loopback server.
        YtExtractor.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
        YtExtractor.baseUrl = base;
    }

    /** Runs the main looper until done (extraction and loading run on other threads), at most 10 s. */
    void await(BooleanSupplier done) throws InterruptedException {
        // Returns silently at the deadline, so callers assert on the outcome themselves.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until the watch page was served and the extraction's result had time to arrive. */
    void awaitExtraction(String id) throws InterruptedException {
        // Failed extractions raise no event, so the test waits for the watch-page request and then
        // pumps the looper for another 500 ms.
        await(() -> server.requests.contains("/watch?v=" + id));
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    PlayerView playerView() {
        return arrangement.layout.findViewWithTag("player");
    }

    @Test
    public void knownIdPlaysTheItagUrlAndQualityDialogReExtracts() throws Exception {
        exo.Loop(true);
        // Itag 22 is requested for the id "clip".
        exo.YouTube_Player(arrangement, 22, "clip");
        await(() -> screen.events.contains("VideoPlay"));
        assertTrue(screen.events.contains("VideoPlay"));
        System.out.println("YouTube_Player(22, clip) requests: " + server.requests + "; duration " + exo.VideoDuration());
        assertTrue(server.requests.contains("/watch?v=clip"));
        // Only the requested itag's media URL is fetched.
        assertTrue(server.requests.contains("/clip.mp4?itag=22"));
        assertFalse(server.requests.contains("/clip.mp4?itag=18"));
        assertEquals(2000, exo.VideoDuration());
        // 2500 ms is past the clip's 2000 ms end, so playback would have completed without
        // looping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(screen.events.contains("VideoComplete")); // Loop set before extraction ended

        playerView().getControlView().findViewWithTag("btnSettingsIcon").performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 360p
        await(() -> server.requests.contains("/clip.mp4?itag=18"));
        System.out.println("after choosing 360p: " + server.requests);
        // Choosing a quality extracts again, which fetches the watch page a second time.
        assertEquals(2, server.requests.stream().filter("/watch?v=clip"::equals).count());
        assertTrue(server.requests.contains("/clip.mp4?itag=18"));
    }

    @Test
    public void unknownIdOrMissingItagEndsWithoutPlaying() throws Exception {
        exo.YouTube_Player(arrangement, 18, "nosuchvideo");
        awaitExtraction("nosuchvideo");
        // The watch page for "clip" offers no itag 137.
        exo.YouTube_Player(arrangement, 137, "clip");
        awaitExtraction("clip");
        System.out.println("unknown id / itag 137 requests: " + server.requests);
        assertFalse(screen.events.contains("VideoPlay"));
        // The only requests were the two watch pages, so no media was fetched for either call.
        assertEquals(2, server.requests.size());
        // The player view is still added and visible even though nothing plays.
        assertEquals(View.VISIBLE, playerView().getVisibility());
    }

    @Test
    public void emptyIdShowsToast() {
        exo.YouTube_Player(arrangement, 18, "");
        assertEquals("Video ID Empty", ShadowToast.getTextOfLatestToast());
        // An empty id shows a toast and adds nothing to the arrangement.
        assertEquals(0, arrangement.layout.getChildCount());
    }

    @Test
    public void uriExtractorHandsIdTitleAndFiles() throws Exception {
        final Object[] got = new Object[3];
        // The anonymous subclass stores the id, title and files in the array. The files slot is
        // filled last and is the one awaited.
        new YtUriExtractor(screen) {
            @Override
            public void onUrisAvailable(String videoId, String videoTitle, SparseArray<YtFile> ytFiles) {
                got[0] = videoId;
                got[1] = videoTitle;
                got[2] = ytFiles;
            }
        }.extract("https://www.youtube.com/watch?v=clip", true, true);
        await(() -> got[2] != null);
        assertEquals("clip", got[0]);
        assertEquals("Video clip", got[1]);
        SparseArray<?> files = (SparseArray<?>) got[2];
        // The watch page for "clip" yields two files, keyed by itags 18 and 22, each pointing at
        // clip.mp4 on the server with its itag.
        assertEquals(2, files.size());
        assertEquals(server.baseUrl() + "/clip.mp4?itag=18", ((YtFile) files.get(18)).getUrl());
        assertEquals(server.baseUrl() + "/clip.mp4?itag=22", ((YtFile) files.get(22)).getUrl());
    }
}

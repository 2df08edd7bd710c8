package yt.DeepHost.EXO_Player.libs.exoplayer2.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.CallBacks;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.PlayerListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/**
 * Takes the PlayerView's own player (or makes one) and puts it on the view at once, so the view has a player as soon as the
 * manager exists. Prepare plays a media source; playStream plays an http(s) url (HLS for .m3u8,
 * else a single file). addListener shows the progress bar while buffering and raises loading,
 * play and complete on the PlayerListener; the end and errors go to the callback.
 */
public class ExoPlayerManager {
    public final String TAG = "ExoControlAction";
    public final Context context;
    public final Activity activity;
    public final PlayerView playerView;
    public final PlayerListener playerListener;
    public final ProgressBar progressBar;
    public final CallBacks.playerCallBack callBack;
    public final SimpleExoPlayer player;

    public ExoPlayerManager(Context context, Activity activity, PlayerView playerView, PlayerListener playerListener,
                            ProgressBar progressBar, CallBacks.playerCallBack callBack) {
        this.context = context;
        this.activity = activity;
        this.playerView = playerView;
        this.playerListener = playerListener;
        this.progressBar = progressBar;
        this.callBack = callBack;
        // The first manager on a view takes the view's own player (with its repeat mode); later ones make a new one.
        player = playerView.ownPlayer != null ? playerView.ownPlayer : new SimpleExoPlayer.Builder(context).build();
        // Cleared so the next manager on this view builds its own player instead of sharing this
        // one.
        playerView.ownPlayer = null;
        // A later manager releases the player of the source it replaces (a quality switch).
        if (playerView.getPlayer() != player) { playerView.getPlayer().release(); }
        playerView.setPlayer(player);
    }

    public void Prepare(MediaSource mediaSource) {
        player.prepare(mediaSource);
        // Playback starts as soon as the source is ready; that STATE_READY with playWhenReady true
        // is what the listener reports as play.
        player.setPlayWhenReady(true);
    }

    public void playStream(String url) {
        Uri uri = Uri.parse(url);
        // Every request of this manager sends the same user agent.
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("EXO_Player");
        // Only the last path segment is tested, so a query after it does not matter:
        // /live/index.m3u8?token=1 plays as HLS. A url with no path gets the single-file source.
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().endsWith(".m3u8")) {
            Prepare(new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri));
        } else {
            Prepare(new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), null, null));
        }
    }

    public void addListener() {
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Set before the listener check, so the bar follows buffering even without a
                // PlayerListener.
                progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                if (playerListener == null) {
                    return;
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    playerListener.onVideoLoading();
                } else if (playbackState == Player.STATE_READY && playWhenReady) {
                    // Ready while paused raises nothing, so only the start of playing counts.
                    playerListener.onVideoPlay();
                } else if (playbackState == Player.STATE_ENDED) {
                    playerListener.onVideoComplete();
                    // The end callback follows onVideoComplete.
                    callBack.onPlayingEnd();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Errors go to the same end callback as a finished video, but onVideoComplete is
                // not raised.
                Log.e(TAG, "Playback error: " + error.getMessage());
                progressBar.setVisibility(View.GONE);
                callBack.onPlayingEnd();
            }
        });
    }
}

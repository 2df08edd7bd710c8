/*
 * Reacts to the result of a YtExtractor run: from the streams it found, it takes the one for the
 * itag fixed at construction and starts the player's stream playback with that url in the given
 * view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.VideoMeta;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtExtractor;
import yt.DeepHost.EXO_Player.libs.exoplayer2.extractor.YtFile;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/** Plays the extracted stream of one itag (18 = 360p mp4, 22 = 720p) in the player's view. */
public class YouTubeStreamExtractor extends YtExtractor {
    public final ExoPlayer player;
    public final PlayerView playerView;
    public final int itag;

    public YouTubeStreamExtractor(ExoPlayer player, Context context, PlayerView playerView, int itag) {
        super(context);
        this.player = player;
        this.playerView = playerView;
        this.itag = itag;
    }

    @Override
    public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
        // A null map or a missing itag, such as asking for 22 when only 18 was found, logs an
        // error and returns without starting any playback.
        if (ytFiles == null || ytFiles.get(itag) == null) {
            Log.e(player.TAG, "No stream with itag " + itag);
            return;
        }
        // The view handed in at construction is the one that plays, so one extractor serves one
        // view and one itag.
        player.startStreamPlayer(playerView, ytFiles.get(itag).getUrl());
    }
}

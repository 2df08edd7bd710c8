package unnamed;

import android.util.Log;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.CallBacks;

/** Told by the ExoPlayerManager of a file player that playing has ended (at the end or by an error). */
public class VideoManagerCallback implements CallBacks.playerCallBack {
    public final ExoPlayer player;

    public VideoManagerCallback(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onItemClickOnItem(Integer index) {
        // There is no playlist here, so there is no item to play.
        Log.i(player.TAG, "No playlist item " + index);
    }

    @Override
    public void onPlayingEnd() {
        // The flag is static, so it is shared by every ExoPlayer instance, not only the one held
        // here.
        ExoPlayer.video_stop = true;
    }
}

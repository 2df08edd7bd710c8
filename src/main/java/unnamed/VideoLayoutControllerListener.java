package unnamed;

import android.view.View;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/**
 * Attached to a new file player view when the control view is turned off (Control_view false): whenever the
 * controller shows, it is hidden again, so the controls stay hidden.
 */
public class VideoLayoutControllerListener implements PlayerView.ControllerVisibilityListener {
    public final ExoPlayer player;
    public final PlayerView playerView;

    public VideoLayoutControllerListener(ExoPlayer player, PlayerView playerView) {
        this.player = player;
        this.playerView = playerView;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Only a change to VISIBLE is answered, so the hide this causes, if it calls back, does
        // nothing and cannot loop.
        if (visibility == View.VISIBLE) {
            playerView.hideController();
        }
    }
}

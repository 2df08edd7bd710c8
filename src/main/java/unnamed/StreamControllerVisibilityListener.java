package unnamed;

import android.view.View;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.DeepHost.EXO_Player.libs.exoplayer2.ui.PlayerView;

/**
 * Attached to the stream player's previous view when the control view is turned off (Control_view false): whenever the
 * controller shows, it is hidden again, so the controls stay hidden.
 */
public class StreamControllerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final ExoPlayer player;
    public final PlayerView playerView;

    public StreamControllerVisibilityListener(ExoPlayer player, PlayerView playerView) {
        this.player = player;
        this.playerView = playerView;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Only VISIBLE is acted on; a change to any other visibility leaves the controller as it
        // is.
        if (visibility == View.VISIBLE) {
            playerView.hideController();
        }
    }
}

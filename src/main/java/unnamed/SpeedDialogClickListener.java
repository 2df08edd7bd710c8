package unnamed;

import android.content.DialogInterface;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;

/** Applies the speed picked in the speed dialog (0..6 = 0.25x..2x) and resumes, as the dialog paused. */
public class SpeedDialogClickListener implements DialogInterface.OnClickListener {
    public final ExoPlayer player;

    public SpeedDialogClickListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the picked item's position; the speed is set before Resume, so playback
        // restarts at it.
        player.selectPlayBack(which);
        player.Resume();
    }
}

package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;

/** Sets the music stream's volume to the volume bar's position (its max is the stream's max). */
public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ExoPlayer player;

    public VolumeSeekBarListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Flags 0 show no system volume panel and play no sound, since the bar itself shows the
        // level; currentVolume is kept equal to the stream.
        player.mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        player.currentVolume = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

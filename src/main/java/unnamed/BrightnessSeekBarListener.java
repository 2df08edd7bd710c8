package unnamed;

import android.provider.Settings;
import android.widget.SeekBar;

import yt.DeepHost.EXO_Player.libs.exoplayer2.core.ExoPlayer;

/**
 * Sets the screen brightness (0..255) to the brightness bar's position in the system settings.
 * Without the write-settings permission the player's listener is asked to request it instead.
 */
public class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ExoPlayer player;
    public final SeekBar seekBar;

    public BrightnessSeekBarListener(ExoPlayer player, SeekBar seekBar) {
        this.player = player;
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Checked on every change, since the permission can be granted or revoked while the bar is
        // in use.
        if (Settings.System.canWrite(player.context)) {
            Settings.System.putInt(player.context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, progress);
            // Cached only after the system write, so it matches the setting that was applied.
            player.brightness = progress;
        } else if (player.playerListener != null) {
            player.playerListener.onRequestWriteSettings();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}

package yt.DeepHost.EXO_Player.libs.exoplayer2.listener;

import android.view.View;

/**
 * Clicks on the icons of the control overlay. The View passed is the overlay (custom_control), so
 * other icons can be looked up in it by tag.
 */
public interface ControlListener {
    void onClickZoomIcon(View decorView);

    void onClickForwardIcon(View decorView);

    void onClickRewindIcon(View decorView);

    void onClickPauseIcon(View decorView);

    void onClickPlayIcon(View decorView);

    void onClickSpeedIcon(View decorView);

    void onClickSettingsIcon(View decorView);

    void onClickFullscreenIcon(View decorView);

    void onClickBackIcon(View decorView);
}

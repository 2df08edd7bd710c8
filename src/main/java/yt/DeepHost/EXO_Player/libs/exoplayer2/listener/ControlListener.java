package yt.DeepHost.EXO_Player.libs.exoplayer2.listener;

import android.view.View;

/**
 * Clicks on the icons of the control overlay. The View passed is the overlay (custom_control), so
 * other icons can be looked up in it by tag.
 */
public interface ControlListener {
    /**
     * No id of the tapped icon is passed; which method is called tells which icon it was.
     */
    void onClickZoomIcon(View controlView);

    void onClickForwardIcon(View controlView);

    void onClickRewindIcon(View controlView);

    void onClickPauseIcon(View controlView);

    void onClickPlayIcon(View controlView);

    void onClickSpeedIcon(View controlView);

    void onClickSettingsIcon(View controlView);

    void onClickFullscreenIcon(View controlView);

    void onClickBackIcon(View controlView);
}

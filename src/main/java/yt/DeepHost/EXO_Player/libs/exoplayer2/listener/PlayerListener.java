package yt.DeepHost.EXO_Player.libs.exoplayer2.listener;

/**
 * What the player tells its owner: fullscreen and orientation changes, clicks on the control icons,
 * and the playback steps (loading, playing, complete). All calls come on the main thread.
 */
public interface PlayerListener {
    void onFullscreen();

    void onExitFullscreen();

    void onOrientationChanged(int orientation);

    void onVideoRewindIconClick();

    void onVideoForwardIconClick();

    void onVideoPlayIconClick();

    void onVideoPauseIconClick();

    void onVideoSettingsIconClick();

    void onVideoZoomIconClick();

    void onVideoFullscreenIconClick();

    void onVideoClose();

    /**
     * Raised on each change to ready while set to play, so again after every buffering pause.
     */
    void onVideoPlay();

    void onVideoComplete();

    /**
     * Raised on every change to buffering, so it can come many times during one video.
     */
    void onVideoLoading();

    /** Changing the screen brightness needs the write-settings permission, which is not granted. */
    void onRequestWriteSettings();
}

/*
 * Builds a FrameLayout with a black surface under the custom_control overlay and wires the
 * overlay's buttons and time bar to whatever Player is current. setPlayer moves the playerEvents
 * listener from the old player to the new one, and each state change reruns updateControls, which
 * swaps the play and pause icons and then calls updateProgress. updateProgress redraws the bar and
 * time text and may schedule itself again on the main-thread handler. Every visibility change of
 * the controller goes through setControllerVisibility, which alone notifies the
 * visibilityListener.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Locale;

import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.Config;
import yt.DeepHost.EXO_Player.libs.exoplayer2.layout.custom_control;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar;

/**
 * Shows a player: a black video surface with the custom_control overlay (the controller) above it.
 * It wires the controls custom_control leaves unwired: play and pause set playWhenReady, rewind and
 * forward seek by the Config's seconds, the time bar seeks, and "durationView" shows
 * position + timer_divider_text + duration; each icon click is also passed to the ControlListener.
 * A touch shows or hides the controller.
 */
public class PlayerView extends FrameLayout {
    /** Told when the controller is shown (View.VISIBLE) or hidden (View.GONE). */
    public interface ControllerVisibilityListener {
        void onVisibilityChange(int visibility);
    }

    /**
     * In this class these values are only stored by setResizeMode, read back by getResizeMode and
     * trigger a relayout.
     */
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    public final custom_control controller;
    public final Config config;
    /**
     * Bound to the main looper, so the one-second refresh runs on the UI thread, where the views
     * may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks can cancel the pending refresh before
     * another is posted.
     */
    public final Runnable progressUpdate = this::updateProgress;
    /**
     * Installed on each player setPlayer receives and removed from the previous one, so only the
     * current player drives the icons.
     */
    public final Player.EventListener playerEvents = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updateControls();
        }
    };
    public Player player;
    /**
     * The view's own player, shown until the first ExoPlayerManager takes it, so getPlayer() is
     * never null (EXO_Player sets Loop on it before a YouTube extraction ends).
     */
    public SimpleExoPlayer ownPlayer;
    public int resizeMode = RESIZE_MODE_FIT;
    public ControllerVisibilityListener visibilityListener;

    /**
     * Each click handler acts on the player first and then passes the click to the ControlListener
     * with the overlay as the view.
     */
    public PlayerView(Context context, Config config, custom_control controller, final ControlListener controlListener) {
        super(context);
        this.config = config;
        this.controller = controller;
        View surface = new View(context);
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, new LayoutParams(-1, -1));
        // Added after the surface, so the overlay draws above it.
        addView(controller);
        // Views are found by tag, so custom_control must hold views tagged btnPlayIcon,
        // btnPauseIcon, btnRewind, btnForward, timeBar and durationView; a missing one makes
        // findViewWithTag return null and this constructor throws.
        controller.findViewWithTag("btnPlayIcon").setOnClickListener(v -> {
            if (player != null) {
                // After the end, play restarts from 0 instead of staying at the end.
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    player.seekTo(0);
                }
                player.setPlayWhenReady(true);
            }
            controlListener.onClickPlayIcon(controller);
        });
        controller.findViewWithTag("btnPauseIcon").setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
            controlListener.onClickPauseIcon(controller);
        });
        controller.findViewWithTag("btnRewind").setOnClickListener(v -> {
            // rewind_text and forward_text are seconds: 10 gives seekBy(-10000), a 10 s jump back.
            seekBy(-config.rewind_text * 1000L);
            controlListener.onClickRewindIcon(controller);
        });
        controller.findViewWithTag("btnForward").setOnClickListener(v -> {
            seekBy(config.forward_text * 1000L);
            controlListener.onClickForwardIcon(controller);
        });
        ((TimeBar) controller.findViewWithTag("timeBar")).addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                // While dragging only the time text follows the finger; the player seeks once, on
                // release.
                showTime(position);
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                showTime(position);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                // A cancelled drag does not seek; updateProgress then moves the bar back to the
                // player's position, since the bar has already cleared its scrubbing flag.
                if (!canceled && player != null) {
                    player.seekTo(position);
                }
                updateProgress();
            }
        });
        // Built after every listener is wired, so the updateControls that setPlayer runs finds all
        // views in place.
        ownPlayer = new SimpleExoPlayer.Builder(context).build();
        setPlayer(ownPlayer);
    }

    public View getControlView() {
        return controller;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Detaching the old player stops its state changes from reaching this view after the swap.
        if (this.player != null) {
            this.player.removeListener(playerEvents);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerEvents);
        }
        // Refreshes at once, so the icons match the new player before its first state change.
        updateControls();
    }

    /** 0 FIT, 1 FIXED_WIDTH, 2 FIXED_HEIGHT, 3 FILL, 4 ZOOM: how a video would fill the view. */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        visibilityListener = listener;
    }

    public void showController() {
        setControllerVisibility(View.VISIBLE);
    }

    public void hideController() {
        setControllerVisibility(View.GONE);
    }

    public void setControllerVisibility(int visibility) {
        // A call with the current visibility does nothing. A listener that hides on VISIBLE
        // therefore re-enters once with GONE and the chain stops there.
        if (controller.getVisibility() != visibility) {
            controller.setVisibility(visibility);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(visibility);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press toggles, so one tap flips the controller once rather than on both press
        // and release.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        setControllerVisibility(controller.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return true;
    }

    public void seekBy(long offsetMs) {
        if (player == null) {
            return;
        }
        // Clamped at 0 and, when the duration is known, at the end: at 3000 ms a 10000 ms rewind
        // seeks to 0, and at 58000 of 60000 a 10000 ms forward seeks to 60000.
        long position = Math.max(0, player.getCurrentPosition() + offsetMs);
        long duration = player.getDuration();
        player.seekTo(duration == C.TIME_UNSET ? position : Math.min(position, duration));
        updateProgress();
    }

    /** Shows play while not playing and pause while playing, then the time. */
    public void updateControls() {
        // Buffering while set to play counts as playing and shows pause; only ENDED, IDLE or not
        // set to play show play.
        boolean playing = player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE;
        controller.findViewWithTag("btnPlayIcon").setVisibility(playing ? View.GONE : View.VISIBLE);
        controller.findViewWithTag("btnPauseIcon").setVisibility(playing ? View.VISIBLE : View.GONE);
        updateProgress();
    }

    /** Shows the position and duration, and again every second while playing. */
    public void updateProgress() {
        // Cancelling first keeps at most one refresh queued, however often state changes, seeks
        // and scrubs call this.
        handler.removeCallbacks(progressUpdate);
        long position = player == null ? 0 : player.getCurrentPosition();
        DefaultTimeBar timeBar = controller.findViewWithTag("timeBar");
        // An unknown duration (C.TIME_UNSET) is given to the bar as 0, and the bar ignores touches
        // while its duration is 0.
        long duration = player == null || player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration();
        timeBar.setDuration(duration);
        // The bar ignores setPosition while it is being dragged, so the scrubber stays under the
        // finger.
        timeBar.setPosition(position);
        showTime(position);
        // The refresh continues only while ready and set to play; pausing, buffering or ending
        // stops it until the next state change calls back here.
        if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
            handler.postDelayed(progressUpdate, 1000);
        }
    }

    public void showTime(long position) {
        // The raw duration is passed, so C.TIME_UNSET is shown as 00:00 by timeText.
        long duration = player == null ? C.TIME_UNSET : player.getDuration();
        ((TextView) controller.findViewWithTag("durationView")).setText(timeText(position) + config.timer_divider_text + timeText(duration));
    }

    public static String timeText(long ms) {
        // Unset or negative times become zero, and parts of a second are dropped.
        long seconds = ms == C.TIME_UNSET || ms < 0 ? 0 : ms / 1000;
        // Hours appear only from one hour up: 3725000 ms gives 1:02:05 and 65000 ms gives 01:05.
        // Locale.US keeps ASCII digits whatever the device language.
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

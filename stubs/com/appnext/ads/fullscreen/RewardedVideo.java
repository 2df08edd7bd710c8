// Stand-in for the Appnext SDK's com.appnext.ads.fullscreen.RewardedVideo: a placeholder rewarded video.
package com.appnext.ads.fullscreen;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

/**
 * A load ends on the main looper with a placeholder ad, or with "No Ads" when noFill is set. A shown
 * ad fills the screen in a dialog until its video ends (or the back button closes it, if allowed).
 */
public class RewardedVideo {
    /** Set by a test that wants the following loads to find no ads. */
    public static boolean noFill;
    private final Context context;
    private final String placementId;
    private boolean mute;
    private boolean backButtonCanClose;
    private boolean loaded;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    private OnAdClicked onAdClicked;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnVideoEnded onVideoEnded;

    public RewardedVideo(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                onAdError.adError("No Ads");
            } else {
                loaded = true;
                onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.VIDEO);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView video = new TextView(context);
        video.setText(mute ? "Appnext video (muted)" : "Appnext video");
        video.setOnClickListener(v -> onAdClicked.adClicked());
        dialog.setContentView(video);
        dialog.setCancelable(backButtonCanClose);
        dialog.setOnDismissListener(d -> onAdClosed.onAdClosed());
        dialog.show();
        onAdOpened.adOpened();
        // The video ends one main-looper turn after opening, with nothing played, unlike Appnext's
        // player.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dialog.isShowing()) {
                onVideoEnded.videoEnded();
                dialog.dismiss();
            }
        });
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setBackButtonCanClose(boolean canClose) {
        backButtonCanClose = canClose;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }
}

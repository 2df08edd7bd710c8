// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyInterstitial: a placeholder full-screen ad.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/** Shown once; a rewarded one grants its reward when it has played to its end. */
public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private final boolean rewarded;
    private boolean expired;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener, boolean rewarded) {
        this.listener = listener;
        this.rewarded = rewarded;
    }

    public boolean isExpired() {
        return expired;
    }

    /** Lets the ad expire, as the SDK does with one left unshown too long. */
    public void expire() {
        expired = true;
        listener.onExpiring(this);
    }

    public boolean show() {
        if (expired || shown) {
            return false;
        }
        shown = true;
        listener.onOpened(this);
        // The reward comes one main-looper turn after opening, with no video played first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewarded && AdColony.rewardListener != null) {
                AdColony.rewardListener.onReward(new AdColonyReward(true));
            }
        });
        return true;
    }
}

// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColony: configuration and ad requests.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Requests end on the main looper with a placeholder ad, or with no fill when noFill is set. */
public class AdColony {
    /** Set by a test that wants the following requests to find no fill. */
    public static boolean noFill;
    static Activity activity;
    static AdColonyRewardListener rewardListener;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        AdColony.activity = activity;
        return true;
    }

    public static boolean requestAdView(final String zoneId, final AdColonyAdViewListener listener, final AdColonyAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyAdView(activity, listener, size));
            }
        });
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        return requestInterstitial(zoneId, listener, null);
    }

    /** An interstitial requested with ad options (the reward dialogs) is a rewarded one. */
    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener, final AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                // Here, passing options makes the ad rewarded. In AdColony, the zone's own setting
                // decides that.
                listener.onRequestFilled(new AdColonyInterstitial(listener, options != null));
            }
        });
        return true;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }
}

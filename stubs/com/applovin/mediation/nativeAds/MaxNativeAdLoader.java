// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.nativeAds.MaxNativeAdLoader.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/** A load ends on the main looper with a placeholder native ad view, or failed with no fill. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so a pending load ends unheard. */
    public void destroy() {
        listener = null;
    }

    /** The placeholder ad holds nothing to release. */
    public void destroy(MaxAd ad) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (AppLovinSdk.noFill) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
                return;
            }
            final MaxAd ad = new MaxAd();
            MaxNativeAdView view = new MaxNativeAdView(context);
            view.setOnClickListener(v -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(view, ad);
        });
    }
}

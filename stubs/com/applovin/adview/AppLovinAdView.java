// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdView: a placeholder banner view.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/** Any listener may be null. The ad is displayed once received, and hidden when the view leaves the window. */
public class AppLovinAdView extends FrameLayout {
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAd ad;

    /**
     * The size argument is ignored in this stub, unlike the AppLovin SDK, whose view shows an ad
     * of the given size.
     */
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        // A click here only tells the click listener; the SDK's view also opens the ad's click
        // target.
        setOnClickListener(v -> {
            if (ad != null && clickListener != null) {
                clickListener.adClicked(ad);
            }
        });
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    /** Drops the ad and the listeners, so a pending load ends unheard. */
    public void destroy() {
        loadListener = null;
        displayListener = null;
        clickListener = null;
        ad = null;
        removeAllViews();
    }

    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AppLovinSdk.noFill) {
                if (loadListener != null) {
                    loadListener.failedToReceiveAd(204); // the SDK's "no fill" code
                }
                return;
            }
            ad = new AppLovinAd();
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("AppLovin ad");
            addView(label);
            if (loadListener != null) {
                loadListener.adReceived(ad);
            }
            if (displayListener != null) {
                displayListener.adDisplayed(ad);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ad != null && displayListener != null) {
            displayListener.adHidden(ad);
        }
    }
}

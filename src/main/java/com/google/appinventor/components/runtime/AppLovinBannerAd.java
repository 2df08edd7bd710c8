/*
 * Shows an AppLovin banner inside a wrapper LinearLayout, through one of two paths picked by
 * EnableMedation. The direct path builds an AppLovinAdView and uses listener objects created by
 * SDKKey, so SDKKey must run before LoadAd. The mediated path builds a MaxAdView for zoneId, with
 * this class as its ad and revenue listener. Its overrides turn the SDK callbacks into component
 * events. Banner height is 90 dp on tablets and 50 dp otherwise.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.applovin.sdk.AppLovinSdkUtils;

import unnamed.AppLovinDisplayListener;
import unnamed.AppLovinClickListener;
import unnamed.AppLovinLoadListener;

public class AppLovinBannerAd extends AndroidViewComponent implements MaxAdViewAdListener, MaxAdRevenueListener {

    public final android.widget.LinearLayout layout;
    public final Activity activity;
    public final Context context;
    public MaxAdView maxAdView;
    public AppLovinAdView adView;//The view that the ads actually goes to.
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAdClickListener clickListener;
    public AppLovinAdLoadListener loadListener;
    public boolean mediationEnabled = false;
    public String sdkKey;
    public String zoneId;

    public AppLovinBannerAd(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        context = container.$context();

        // The wrapper layout is what getView returns; the direct ad view is inserted into it by
        // LoadAd, a mediated one once its ad loads.
        layout = new android.widget.LinearLayout(context);
        layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    public void ShowDebugger() {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }

    public void LoadAd() {

        boolean isTablet = AppLovinSdkUtils.isTablet( context );
        int heightDp = isTablet ? 90 : 50;
        // dpToPx scales by screen density, so for example 50 dp becomes 100 px on a display with
        // density 2.
        int heightPx = AppLovinSdkUtils.dpToPx( context, heightDp );

        // In the direct path the listeners come from SDKKey, so without an earlier SDKKey call
        // they are null and no events fire.
        if (!mediationEnabled) {

            // The previous banner leaves the layout before it is destroyed.
            layout.removeAllViews();
            if (adView != null) adView.destroy();
            adView = new AppLovinAdView(AppLovinAdSize.BANNER, context);
            adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

            // Set up our ad listeners
            adView.setAdLoadListener(loadListener);
            adView.setAdDisplayListener(displayListener);
            adView.setAdClickListener(clickListener);

            layout.addView(adView);
            // The view joins the layout before loadNextAd, so the banner shows in place once the
            // ad arrives.
            adView.loadNextAd();
        } else {
            // zoneId must be set through ZoneID first; each call builds a new MaxAdView and destroys
            // the previous one.
            if (maxAdView != null) maxAdView.destroy();
            maxAdView = new MaxAdView(zoneId, activity);
            // Registering this object routes load, display, click and revenue callbacks to the
            // overrides below.
            maxAdView.setListener(this);
            maxAdView.setRevenueListener(this);

            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
            maxAdView.setBackgroundColor(Color.BLACK);

            // Unlike the direct path, the view is not added to the layout here; onAdLoaded does
            // that once an ad arrives.
            maxAdView.loadAd();
        }

    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        // Clearing first leaves exactly one child in the wrapper, whatever an earlier load had
        // placed there.
        layout.removeAllViews();
        layout.addView(maxAdView);
        AdLoaded();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
        AdDisplayed();
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        AdHidden();
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {
        AdClicked();
    }

    @Override
    public void onAdRevenuePaid(final MaxAd maxAd) {
        // Passes on the SDK's revenue value with its precision label, network name and placement.
        AdRevenuePaid(maxAd.getRevenue(), maxAd.getRevenuePrecision(), maxAd.getNetworkName(), maxAd.getPlacement());
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // The whole MaxError text becomes the event's message.
        UnableToLoadAd(error.toString());
    }

    /**
     * Display failures, expansion and collapse raise no component event.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {

    }

    @Override
    public void onAdExpanded(final MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {

    }

    @Override
    public View getView() {
        return layout;
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");

    }

    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");

    }

    public void AdHidden() {
        EventDispatcher.dispatchEvent(this, "AdHidden");

    }

    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");

    }

    public void AdRevenuePaid(double Revenue, String revenuePrecision, String networkName, String placement) {
        EventDispatcher.dispatchEvent(this, "AdRevenuePaid", Revenue, revenuePrecision, networkName, placement);

    }

    public void UnableToLoadAd(Object error) {
        EventDispatcher.dispatchEvent(this, "UnableToLoadAd", error);

    }

    public void EnableMedation(boolean enableMediation) {
        // Only stores the flag; it takes effect on the next LoadAd.
        mediationEnabled = enableMediation;
    }

    public void SDKKey(String sdkKey) {
        this.sdkKey = sdkKey;
        // The SDK is created with the key and initialized before the listeners are built; those
        // listeners wrap this component to raise its events.
        AppLovinSdk.getInstance(sdkKey, new AppLovinSdkSettings(context), context);
        AppLovinSdk.initializeSdk(context);

        // Fresh listeners on every call; an existing direct banner keeps its old ones until LoadAd
        // builds a new view.
        displayListener = new AppLovinDisplayListener(this);
        clickListener = new AppLovinClickListener(this);
        loadListener = new AppLovinLoadListener(this);
    }

    public String SDKKey() {
        return sdkKey;
    }

    public void ZoneID(String zoneId) {
        this.zoneId = zoneId;
    }

}

/*
 * Hosts an AdMob banner in a visible component. Its view is a LinearLayout that fills its parent,
 * while the ad itself lives in an AdView created by LoadAd. The size and ad unit id are chosen
 * first, through AdSize with the size helper methods and through AdUnitId. TestMode swaps in the
 * sample unit, and LoadAd reads all of these when it runs. A listener wrapping this component
 * receives the ad's callbacks, and the form's destroy, pause and resume are forwarded to the
 * current AdView.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AdMobBannerListener;

public class AdMobBanner extends AndroidViewComponent implements Component,
    OnDestroyListener, OnPauseListener, OnResumeListener {

    /**
     * Static, so all AdMobBanner instances share one ad unit id; it is ignored while testMode is
     * true.
     */
    public static String adUnitId;
    public final Context context;
    public final android.widget.LinearLayout layout;
    public AdView adView;
    public boolean testMode = false;
    /**
     * Starts as the standard banner; AdSize replaces it, and the next LoadAd uses the new value.
     */
    public AdSize adSize = AdSize.BANNER;

    public AdMobBanner (ComponentContainer container) {
        super(container.$form());

        context = container.$context();
        layout = new android.widget.LinearLayout(context);
        layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.FILL_PARENT, android.widget.LinearLayout.LayoutParams.FILL_PARENT));

        container.$add(this);
        container.$form().registerForOnDestroy(this);
        container.$form().registerForOnPause(this);
        container.$form().registerForOnResume(this);

    }

    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    public void AdFailedToLoad(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorMessage);
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    /**
     * Takes any object but casts it to AdSize, so only values from the size methods below are
     * accepted; anything else throws ClassCastException.
     */
    public void AdSize(Object adSize) {
        this.adSize = (AdSize)adSize;
    }

    public void AdUnitId(String adUnitId) {
        AdMobBanner.adUnitId = adUnitId;
    }

    public Object BannerSize() {
        return AdSize.BANNER;
    }

    /**
     * Width and height are in density-independent pixels; for example, CustomBannerSize(320, 50)
     * matches the standard banner's dimensions.
     */
    public Object CustomBannerSize(int width, int height) {
        return new AdSize(width, height);
    }

    public Object FullBannerSize() {
        return AdSize.FULL_BANNER;
    }

    public Object LargeBannerSize() {
        return AdSize.LARGE_BANNER;
    }

    public Object LeaderboardSize() {
        return AdSize.LEADERBOARD;
    }

    public void LoadAd() {

        // Test mode uses Google's sample banner ad unit
        String adUnitId = testMode ? "ca-app-pub-3940256099942544/6300978111" : AdMobBanner.adUnitId;
        AdRequest adRequest = new AdRequest.Builder().build();

        // A new AdView is created on each load and the previous one destroyed; adSize and the unit
        // id are read when LoadAd is called.
        if (adView != null) adView.destroy();
        adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        // adView is not added to layout in this method; the listener is built from this component
        // only.
        adView.setAdListener(new AdMobBannerListener(this));
        adView.loadAd(adRequest);
    }

    public Object MediumRectangleSize() {
        return AdSize.MEDIUM_RECTANGLE;
    }

    public Object SmartBannerSize() {
        return AdSize.SMART_BANNER;
    }

    /**
     * Takes effect on the next LoadAd only; an ad that is already loaded keeps the unit it was
     * requested with.
     */
    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean TestMode() {
        return this.testMode;
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public void onDestroy() {
        // Before LoadAd has run, adView is null.
        if (adView != null) adView.destroy();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
    }

    /**
     * Like onPause and onDestroy, this acts on the latest AdView and does nothing before the first
     * load.
     */
    @Override
    public void onResume() {
        if (adView != null) adView.resume();
    }
}

/*
 * Loads a Google Ad Manager banner from a non-visible component, with a visible component chosen
 * at load time. LoadAd builds a new AdManagerAdView on each call, using the shared ad unit id and
 * the banner size. It hands the view's listener both this component and the target component. The
 * form's destroy, pause and resume callbacks are forwarded to the current ad view, which is why
 * the constructor registers with the form for all three.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import unnamed.AdManagerBannerListener;

public class AdManagerBanner extends AndroidNonvisibleComponent implements Component,
        OnDestroyListener, OnPauseListener, OnResumeListener{

    public final Context context;
    public final android.widget.LinearLayout layout;
    /**
     * Static, so every AdManagerBanner in the app shares one ad unit id and the last AdUnitId call
     * wins; LoadAd reads it at call time.
     */
    public static String adUnitId;
    public AdManagerAdView adView;

    public AdManagerBanner(ComponentContainer container) {
        super(container.$form());

        context = container.$context();
        layout = new android.widget.LinearLayout(context);
        layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.FILL_PARENT, android.widget.LinearLayout.LayoutParams.FILL_PARENT));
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

    public void AdUnitId(String adUnitId) {
        AdManagerBanner.adUnitId = adUnitId;
    }

    /**
     * Builds a fresh ad view on each call and destroys the previous one.
     */
    public void LoadAd(AndroidViewComponent viewComponent) {

        // The request has no targeting set. It is built before the old view is destroyed, but only
        // the new view uses it.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder
                        ().build();

        if (adView != null) adView.destroy();
        adView = new AdManagerAdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        // adView is not added to any view group in this method; the listener receives
        // viewComponent along with this component.
        adView.setAdListener(new AdManagerBannerListener(this, viewComponent));
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // Before LoadAd has run, adView is null.
        if (adView != null) adView.destroy();
    }

    /**
     * Pausing and resuming act on whichever view the latest LoadAd created, and do nothing before
     * the first load.
     */
    @Override
    public void onPause() {
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        if (adView != null) adView.resume();
    }

}

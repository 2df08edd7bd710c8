/*
 * Loads a Google Ad Manager interstitial from a non-visible component, using a load callback that
 * wraps this component. LoadAd reads the static adUnitId when it is called. ShowAd presents
 * mInterstitialAd on the static activity. This class never assigns mInterstitialAd itself, so a
 * load must have completed before ShowAd is called.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import unnamed.AdManagerInterstitialLoadCallback;

public class AdManagerInterstitial extends AndroidNonvisibleComponent implements Component {

    /**
     * adUnitId, mInterstitialAd and activity are static and shared by all instances; constructing
     * another instance replaces activity.
     */
    public static String adUnitId;
    public final Context context;
    public static AdManagerInterstitialAd mInterstitialAd;
    public static Activity activity;

    public AdManagerInterstitial(ComponentContainer container) {
        super(container.$form());

        context = container.$context();
        activity = container.$context();
    }

    /**
     * Static, so it can run without an instance; it uses the activity stored by the most recently
     * constructed instance.
     */
    public static void ShowAd() {
        mInterstitialAd.show(activity);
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
        AdManagerInterstitial.adUnitId = adUnitId;
    }

    public void LoadAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, new AdManagerInterstitialLoadCallback(this));
    }

}

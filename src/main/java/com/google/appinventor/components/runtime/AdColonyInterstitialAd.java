/*
 * Requests an AdColony interstitial from a non-visible component and reports its lifecycle as App
 * Inventor events. Load configures the SDK with the app and zone ids and requests an interstitial,
 * passing a listener that wraps this component. Show reads the ad field, so it has an effect only
 * after ad has been set following a load.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;

import unnamed.AdColonyInterstitialAdListener;

public class AdColonyInterstitialAd extends AndroidNonvisibleComponent {

    public final Activity activity;
    /**
     * Null until assigned from outside this class; Show checks it before anything else.
     */
    public AdColonyInterstitial ad;

    public AdColonyInterstitialAd(ComponentContainer container) {
        super(container.$form());

        activity = container.$context();
    }

    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    public void AdExpiring() {
        EventDispatcher.dispatchEvent(this, "AdExpiring");
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void Load(final String appId, final String zoneId) {
        final AdColonyAppOptions options = new AdColonyAppOptions().setKeepScreenOn(true);

        AdColony.configure(activity, options, appId, zoneId);

        final AdColonyInterstitialAdListener listener = new AdColonyInterstitialAdListener(this);
        AdColony.requestInterstitial(zoneId, listener);
    }
    
    /**
     * While ad is null nothing happens. An expired ad is not shown; AdExpiring fires instead, so
     * the blocks can react, for example by calling Load again.
     */
    public void Show() {
        if (ad != null) {
            if (ad.isExpired()) {
                AdExpiring();
            } else {
                ad.show();
            }
        }
    }

    public void UnableToLoadAd() {
        EventDispatcher.dispatchEvent(this, "UnableToLoadAd");
    }
}

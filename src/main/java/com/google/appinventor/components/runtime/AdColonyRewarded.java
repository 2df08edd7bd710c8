/*
 * Handles AdColony rewarded interstitials from a non-visible component. Load configures the SDK,
 * registers a reward handler with the SDK as a whole, and requests an interstitial with
 * confirmation and results dialogs enabled. Two objects wrap this component: one handles rewards
 * and the other is passed with the ad request. Show plays the ad held in the ad field only when it
 * is set and not expired.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;

import unnamed.AdColonyRewardedAdListener;
import unnamed.AdColonyRewardHandler;

public class AdColonyRewarded extends AndroidNonvisibleComponent {

    public final Activity activity;
    public AdColonyInterstitial ad;

    public AdColonyRewarded(ComponentContainer container) {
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
        // These options ask the SDK for a confirmation dialog before the rewarded ad plays and a
        // results dialog after it.
        final AdColonyAdOptions adOptions = new AdColonyAdOptions().enableConfirmationDialog(true).enableResultsDialog(true);
        final AdColonyRewardHandler rewardListener = new AdColonyRewardHandler(this);
        final AdColonyRewardedAdListener rewardedAdListener = new AdColonyRewardedAdListener(this);
        // The reward handler is set on AdColony itself rather than on this request, so each Load
        // replaces the handler the SDK uses.
        AdColony.setRewardListener(rewardListener);
        AdColony.requestInterstitial(zoneId, rewardedAdListener, adOptions);
    }
    
    public void Reward() {
        EventDispatcher.dispatchEvent(this, "Reward");
    }
    
    /**
     * Same guard as the interstitial: nothing while ad is null, AdExpiring when it has expired,
     * otherwise the ad is shown.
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

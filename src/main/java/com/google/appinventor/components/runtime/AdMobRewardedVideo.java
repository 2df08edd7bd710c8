/*
 * Loads and shows an AdMob rewarded ad and turns the SDK callbacks into component events. LoadAd
 * starts a request whose callback object reports back through the event methods here. ShowAd shows
 * the held rewardedAd with a show callback object that does the same.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import unnamed.RewardedAdShowCallback;
import unnamed.RewardedVideoLoadCallback;

public class AdMobRewardedVideo extends AndroidNonvisibleComponent implements Component {
    public RewardedAd rewardedAd;
    /**
     * Static, so every instance uses the activity of the most recently constructed one.
     */
    public static Activity activity;
    public static String adUnitId;
    public boolean testMode = false;
    public AdMobRewardedVideo(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();

    }

    public void ShowAd() {
        // With no ad held, ShowAd starts a load instead of showing, so the caller must call ShowAd
        // again after AdLoaded.
        if (rewardedAd != null) {
            rewardedAd.show(activity, new RewardedAdShowCallback(this));
        } else {
            LoadAd();
        }
    }

    public void AdFailedToLoad(final String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorMessage);

    }

    public void LoadAd() {
        String myAdUnitId = adUnitId;
        // Test mode swaps only this local id for a fixed test unit id and leaves adUnitId
        // unchanged.
        if(testMode) { myAdUnitId = "ca-app-pub-3940256099942544/5224354917"; } //Test AD Unit Id
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(activity, myAdUnitId,
                adRequest, new RewardedVideoLoadCallback(this));
    }

    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    public void Rewarded(int rewardAmount, String rewardType) {
        EventDispatcher.dispatchEvent(this, "Rewarded", rewardAmount, rewardType);
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean TestMode() {
        return testMode;
    }

}

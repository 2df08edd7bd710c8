/*
 * Loads a Google Ad Manager rewarded ad from a non-visible component and shows it with a callback
 * that wraps this component. The reward amount and type reach the blocks through Rewarded. LoadAd
 * uses the static adUnitId and activity, and passes a load callback that also wraps this
 * component. ShowAd plays rewardedAd, which this class never assigns itself, so a load must have
 * completed before it is called.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import unnamed.AdManagerRewardShowCallback;
import unnamed.AdManagerRewardedLoadCallback;

public class AdManagerRewardedVideo extends AndroidNonvisibleComponent implements Component {

    /**
     * Static fields are shared by every instance: the last AdUnitId call and the last constructed
     * instance's activity win.
     */
    public static String adUnitId;
    public static Activity activity;
    public RewardedAd rewardedAd;

    public AdManagerRewardedVideo(ComponentContainer container) {
        super(container.$form());

        activity = container.$context();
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
        AdManagerRewardedVideo.adUnitId = adUnitId;
    }

    public void LoadAd() {
       AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        RewardedAd.load(activity, adUnitId, adRequest, new AdManagerRewardedLoadCallback(this));
    }

    public void Rewarded(int amount, String rewardType) {
        EventDispatcher.dispatchEvent(this, "Rewarded", amount, rewardType);
    }

    /**
     * A separate show callback wraps this component, so events during playback are reported apart
     * from the load callback's events.
     */
    public void ShowAd() {
        rewardedAd.show(activity, new AdManagerRewardShowCallback(this));
    }
}

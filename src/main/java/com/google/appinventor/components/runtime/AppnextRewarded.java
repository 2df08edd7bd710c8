/*
 * Wraps an Appnext rewarded video as a component. PlacementId creates the RewardedVideo, applies
 * the stored mute and back-button settings, and attaches six callback objects that report back
 * through the event methods here. LoadAd, ShowAd and IsAdLoaded use rewardedVideo directly, so
 * PlacementId must be called first. Initialize starts the Appnext SDK with this context.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.base.Appnext;

import unnamed.OnAdLoadedCallback;
import unnamed.OnAdOpenedCallback;
import unnamed.OnAdClickedCallback;
import unnamed.OnAdClosedCallback;
import unnamed.OnAdErrorCallback;
import unnamed.OnVideoEndedCallback;

public class AppnextRewarded extends AndroidNonvisibleComponent {
    public RewardedVideo rewardedVideo;
    public Context context;
    public boolean mute = false;
    public boolean canBackButtonClose = true;
    public String placementId;
    public AppnextRewarded(ComponentContainer componentContainer) {
        super(componentContainer.$form());
        this.context = componentContainer.$context();
        /*Defaults*/
        MuteAd(false); CanBackButtonClose(true);
    }

    public void Initialize(){
        Appnext.init(context);
    }

    public void LoadAd(){
        // rewardedVideo stays null until PlacementId runs, so this throws NullPointerException
        // before then; the same holds for ShowAd and IsAdLoaded.
        rewardedVideo.loadAd();
    }

    public void ShowAd(){
        rewardedVideo.showAd();
    }

    public void AdLoaded(){
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdError(String error){
        EventDispatcher.dispatchEvent(this, "AdError", error);
    }

    public void AdDisplayed(){
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    public void AdClicked(){
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    public void AdClosed(){
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public boolean IsAdLoaded(){
        return rewardedVideo.isAdLoaded();
    }

    public void MuteAd(boolean mute) {
        // Only stored; it reaches the video when PlacementId builds it, so it must be set before
        // PlacementId. CanBackButtonClose works the same way.
        this.mute = mute;
    }

    public void CanBackButtonClose(boolean canBackButtonClose) {this.canBackButtonClose = canBackButtonClose;}

    public void PlacementId(String placementId){
        this.placementId = placementId;
        // Each call builds a fresh video, dropping any earlier one along with its loaded ad.
        rewardedVideo = new RewardedVideo(context, placementId);
        rewardedVideo.setMute(mute);
        rewardedVideo.setBackButtonCanClose(canBackButtonClose);
        /*EVENT CALLBACKS*/
        rewardedVideo.setOnAdLoadedCallback(new OnAdLoadedCallback(this));
        rewardedVideo.setOnAdOpenedCallback(new OnAdOpenedCallback(this));
        rewardedVideo.setOnAdClickedCallback(new OnAdClickedCallback(this));
        rewardedVideo.setOnAdClosedCallback(new OnAdClosedCallback(this));
        rewardedVideo.setOnAdErrorCallback(new OnAdErrorCallback(this));
        rewardedVideo.setOnVideoEndedCallback(new OnVideoEndedCallback(this));
    }

    public String PlacementId(){
        return this.placementId;
    }

}

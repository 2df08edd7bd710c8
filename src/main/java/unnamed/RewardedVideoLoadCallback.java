/*
 * Receives the result of loading an AdMob rewarded ad for the AdMobRewardedVideo component. On
 * success it stores the ad in the component, attaches a full-screen callback that reports display
 * and dismissal, and raises AdLoaded. On failure it passes the load error's message to
 * AdFailedToLoad.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;

public final class RewardedVideoLoadCallback extends RewardedAdLoadCallback {
    public final AdMobRewardedVideo rewardedVideo;

    public RewardedVideoLoadCallback(AdMobRewardedVideo rewardedVideo) {
        this.rewardedVideo = rewardedVideo;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.rewardedVideo.rewardedAd = rewardedAd;
        // The callback is attached before AdLoaded fires, so an ad shown from that event's
        // handlers already reports AdDisplayed and AdClosed.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                rewardedVideo.AdDisplayed();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad is used up; ShowAd then loads a new one instead of showing it again.
                rewardedVideo.rewardedAd = null;
                rewardedVideo.AdClosed();
            }
        });
        this.rewardedVideo.AdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.rewardedVideo.AdFailedToLoad(loadAdError.getMessage());
    }
}

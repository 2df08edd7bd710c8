/*
 * Receives the outcome of a rewarded ad load. On success the ad is stored on the component, its
 * full-screen callbacks are wired to AdDisplayed and AdClosed, and AdLoaded is raised. On failure
 * AdFailedToLoad gets the error message.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.appinventor.components.runtime.AdManagerRewardedVideo;

public final class AdManagerRewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdManagerRewardedVideo rewardedVideo;

    public AdManagerRewardedLoadCallback(AdManagerRewardedVideo rewardedVideo) {
        this.rewardedVideo = rewardedVideo;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // Each successful load overwrites the stored ad; a failed load leaves it as it was.
        this.rewardedVideo.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                rewardedVideo.AdDisplayed();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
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

/*
 * Called by the Google Mobile Ads SDK when the user earns the reward of an Ad Manager rewarded ad;
 * it raises Rewarded with the reward's amount and type.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.appinventor.components.runtime.AdManagerRewardedVideo;

public final class AdManagerRewardShowCallback implements OnUserEarnedRewardListener {
    public final AdManagerRewardedVideo rewardedVideo;

    public AdManagerRewardShowCallback(AdManagerRewardedVideo rewardedVideo) {
        this.rewardedVideo = rewardedVideo;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        this.rewardedVideo.Rewarded(rewardItem.getAmount(), rewardItem.getType());
    }
}

/*
 * Reports an earned reward to the AdMobRewardedVideo component: when the user earns it, the reward
 * item's amount and type go to the component's Rewarded event.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;

public final class RewardedAdShowCallback implements OnUserEarnedRewardListener {
    public final AdMobRewardedVideo rewardedVideo;

    public RewardedAdShowCallback(AdMobRewardedVideo rewardedVideo) {
        this.rewardedVideo = rewardedVideo;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        this.rewardedVideo.Rewarded(rewardItem.getAmount(), rewardItem.getType());
    }
}

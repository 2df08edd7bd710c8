package unnamed;

import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.google.appinventor.components.runtime.AdColonyRewarded;

/**
 * Reward listener bound to one AdColonyRewarded component, whose Reward event it raises.
 */
public final class AdColonyRewardHandler implements AdColonyRewardListener {
  public final AdColonyRewarded rewarded;
  public AdColonyRewardHandler(AdColonyRewarded rewarded) {
    this.rewarded = rewarded;
  }

  @Override
  public void onReward(AdColonyReward reward) {
    if (reward.success()) {
      rewarded.Reward();
    }
  }
}

package unnamed;

import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.google.appinventor.components.runtime.AdColonyRewarded;

/**
 * Reward listener bound to one AdColonyRewarded component, which is held in obj.
 */
public final class AdColonyRewardHandler implements AdColonyRewardListener {
  public final AdColonyRewarded obj;
  public AdColonyRewardHandler (AdColonyRewarded obj) {
    this.obj = obj;
  }

  @Override
  public void onReward(AdColonyReward reward) {
    if (reward.success()) {
      obj.Reward();
    }
  }
}

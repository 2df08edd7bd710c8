// Stands in for Google Mobile Ads' RewardedAd: a full-screen placeholder ad that grants its reward (10 coins) when shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
  private final String adUnitId;
  private FullScreenContentCallback callback;

  private RewardedAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    AdServer.request(() -> callback.onAdLoaded(new RewardedAd(adUnitId)), callback::onAdFailedToLoad);
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
    AdServer.open(activity, "Placeholder rewarded ad " + adUnitId, () -> {
      if (callback != null) {
        callback.onAdDismissedFullScreenContent();
      }
    });
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
    }
    // The reward is a fixed 10 coins, granted as soon as the ad opens; the real RewardedAd takes
    // the reward from the ad unit and grants it only once it is earned.
    rewardListener.onUserEarnedReward(new RewardItem() {
      @Override
      public int getAmount() {
        return 10;
      }

      @Override
      public String getType() {
        return "coins";
      }
    });
  }
}

// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyRewardListener.
package com.adcolony.sdk;

/** Told when a rewarded ad has been shown to its end. */
public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}

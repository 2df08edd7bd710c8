// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyReward: the outcome of a rewarded ad.
package com.adcolony.sdk;

public class AdColonyReward {
    private final boolean success;

    AdColonyReward(boolean success) {
        this.success = success;
    }

    public boolean success() {
        return success;
    }
}

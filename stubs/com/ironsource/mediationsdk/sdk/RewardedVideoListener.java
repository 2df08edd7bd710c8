// Stand-in for IronSource's com.ironsource.mediationsdk.sdk.RewardedVideoListener.
package com.ironsource.mediationsdk.sdk;

/** Marks a listener for rewarded video ads; the tree implements it with no methods. */
public interface RewardedVideoListener {
}

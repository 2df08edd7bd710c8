// Stands in for Google Mobile Ads' RewardedAdLoadCallback: told when a rewarded ad has loaded or failed to.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}

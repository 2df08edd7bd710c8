// Stands in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback: told when an interstitial has loaded or failed to.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}

// Stands in for Google Mobile Ads' AdManagerInterstitialAd: a full-screen placeholder ad the user dismisses.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdManagerInterstitialAd {
  private final String adUnitId;
  private FullScreenContentCallback callback;

  private AdManagerInterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
    AdServer.request(() -> callback.onAdLoaded(new AdManagerInterstitialAd(adUnitId)), callback::onAdFailedToLoad);
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * Reports only shown and dismissed; the real ad also reports impression, click and
   * failure-to-show callbacks.
   */
  public void show(Activity activity) {
    AdServer.open(activity, "Placeholder interstitial " + adUnitId, () -> {
      if (callback != null) {
        callback.onAdDismissedFullScreenContent();
      }
    });
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
    }
  }
}

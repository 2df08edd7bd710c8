// Stands in for Google Mobile Ads' AdListener: told of a banner's or native ad's load and use.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClicked() {
  }

  public void onAdClosed() {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }

  public void onAdImpression() {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }
}

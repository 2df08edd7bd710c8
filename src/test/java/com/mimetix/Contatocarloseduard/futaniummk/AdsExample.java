package com.mimetix.Contatocarloseduard.futaniummk;

import com.google.appinventor.components.runtime.AdColonyBanner;
import com.google.appinventor.components.runtime.AdColonyInterstitialAd;
import com.google.appinventor.components.runtime.AdColonyRewarded;
import com.google.appinventor.components.runtime.AppLovinBannerAd;
import com.google.appinventor.components.runtime.AppnextRewarded;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MAXMrecAd;
import com.google.appinventor.components.runtime.MAXNativeAd;

/** Example screen holding the ad components that no screen of the app holds. */
public class AdsExample extends Form {
  public AdColonyBanner AdColonyBanner1;
  public AdColonyInterstitialAd AdColonyInterstitialAd1;
  public AdColonyRewarded AdColonyRewarded1;
  public AppLovinBannerAd AppLovinBannerAd1;
  public MAXMrecAd MAXMrecAd1;
  public MAXNativeAd MAXNativeAd1;
  public AppnextRewarded AppnextRewarded1;

  @Override
  public void $define() {
    AdColonyBanner1 = new AdColonyBanner(this);
    AdColonyInterstitialAd1 = new AdColonyInterstitialAd(this);
    AdColonyRewarded1 = new AdColonyRewarded(this);
    AppLovinBannerAd1 = new AppLovinBannerAd(this);
    MAXMrecAd1 = new MAXMrecAd(this);
    MAXNativeAd1 = new MAXNativeAd(this);
    AppnextRewarded1 = new AppnextRewarded(this);
  }
}

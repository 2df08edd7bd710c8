package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.appinventor.components.runtime.MAXNativeAd;

public class NativeAdListener extends MaxNativeAdListener {
    public final MAXNativeAd nativeAd;

    public NativeAdListener(MAXNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        // The component never adds the ad view itself; the newest one replaces the previous.
        this.nativeAd.adContainer.removeAllViews();
        this.nativeAd.adContainer.addView(adView);
        this.nativeAd.loadedAd = ad;
        this.nativeAd.AdLoaded();
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        this.nativeAd.UnableToLoadAd(error.toString());
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public void onNativeAdClicked(MaxAd ad) {
        this.nativeAd.AdClicked();
    }
}

/*
 * Forwards the MAX native ad callbacks to the MAXNativeAd component. A loaded ad view goes into
 * the component's adContainer and its ad is stored. A load failure is reported with the error's
 * text, and a click raises AdClicked.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.appinventor.components.runtime.MAXNativeAd;

public class NativeAdListener extends MaxNativeAdListener {
    public final MAXNativeAd maxNativeAd;

    public NativeAdListener(MAXNativeAd maxNativeAd) {
        this.maxNativeAd = maxNativeAd;
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        // The component never adds the ad view itself; the newest one replaces the previous.
        this.maxNativeAd.adContainer.removeAllViews();
        this.maxNativeAd.adContainer.addView(adView);
        // Stored before AdLoaded fires, so the component's loadedAd already holds this ad when the
        // event's handlers run.
        this.maxNativeAd.loadedAd = ad;
        this.maxNativeAd.AdLoaded();
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        this.maxNativeAd.UnableToLoadAd(error.toString());
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public void onNativeAdClicked(MaxAd ad) {
        this.maxNativeAd.AdClicked();
    }
}

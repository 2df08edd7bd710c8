package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.appinventor.components.runtime.AdMobNativeAd;

public final class AdMobNativeAdListener extends AdListener {
    public final AdMobNativeAd nativeAd;

    public AdMobNativeAdListener(AdMobNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.nativeAd.AdFailedToLoad(loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        this.nativeAd.AdDisplayed();
    }
}

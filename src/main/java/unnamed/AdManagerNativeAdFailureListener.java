package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.appinventor.components.runtime.AdManagerNativeAd;

public final class AdManagerNativeAdFailureListener extends AdListener {
    public final AdManagerNativeAd nativeAd;

    public AdManagerNativeAdFailureListener(AdManagerNativeAd nativeAd) {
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

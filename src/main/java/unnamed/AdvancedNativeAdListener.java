/*
 * Reports an advanced-mode native ad's load failure and impression to the AdMobNativeAd component;
 * other listener callbacks raise no event.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.appinventor.components.runtime.AdMobNativeAd;

public final class AdvancedNativeAdListener extends AdListener {
    public final AdMobNativeAd adMobAd;

    public AdvancedNativeAdListener(AdMobNativeAd adMobAd) {
        this.adMobAd = adMobAd;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adMobAd.AdFailedToLoad(loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        // Display is reported on the impression, not on the load.
        this.adMobAd.AdDisplayed();
    }
}

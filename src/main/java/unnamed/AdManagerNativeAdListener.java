/*
 * Passes a native ad's load failure and impression on to the AdManagerNativeAd component, as
 * AdFailedToLoad carrying the error message and as AdDisplayed.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.appinventor.components.runtime.AdManagerNativeAd;

public final class AdManagerNativeAdListener extends AdListener {
    public final AdManagerNativeAd adManager;

    public AdManagerNativeAdListener(AdManagerNativeAd adManager) {
        this.adManager = adManager;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adManager.AdFailedToLoad(loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        // An impression, not the load, is what counts as display here.
        this.adManager.AdDisplayed();
    }
}

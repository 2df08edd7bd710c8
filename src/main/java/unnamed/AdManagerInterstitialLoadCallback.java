/*
 * Receives the result of an Ad Manager interstitial load. On success it stores the ad where the
 * component's ShowAd reads it, hooks full-screen callbacks that raise AdDisplayed and AdClosed,
 * then raises AdLoaded. On failure it passes the error message on.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.appinventor.components.runtime.AdManagerInterstitial;

public final class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final AdManagerInterstitial interstitial;

    public AdManagerInterstitialLoadCallback(AdManagerInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        // Kept in the shared static field that ShowAd shows.
        AdManagerInterstitial.mInterstitialAd = interstitialAd;
        // Set before AdLoaded, so that showing the ad from the AdLoaded handler still reports
        // display and close.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                interstitial.AdDisplayed();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                interstitial.AdClosed();
            }
        });
        this.interstitial.AdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // mInterstitialAd is not cleared here, so an earlier loaded ad stays in place.
        this.interstitial.AdFailedToLoad(loadAdError.getMessage());
    }
}

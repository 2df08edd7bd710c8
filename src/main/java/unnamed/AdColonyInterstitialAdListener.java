/*
 * Forwards the AdColony SDK's interstitial callbacks to an AdColonyInterstitialAd component, and
 * stores a filled ad on it before raising AdLoaded. The SDK drives the calls, and each new fill
 * replaces the stored ad.
 */
package unnamed;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.appinventor.components.runtime.AdColonyInterstitialAd;

public class AdColonyInterstitialAdListener extends AdColonyInterstitialListener {
    public final AdColonyInterstitialAd interstitial;

    public AdColonyInterstitialAdListener(AdColonyInterstitialAd interstitial) {
        this.interstitial = interstitial;
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Show() shows whatever ad this field holds.
        this.interstitial.ad = ad;
        // AdLoaded fires after the ad is stored, so a Show called from the event handler finds it.
        this.interstitial.AdLoaded();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onRequestNotFilled(AdColonyZone zone) {
        // An unfilled request leaves the ad field unchanged.
        this.interstitial.UnableToLoadAd();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onOpened(AdColonyInterstitial ad) {
        this.interstitial.AdDisplayed();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onExpiring(AdColonyInterstitial ad) {
        this.interstitial.AdExpiring();
    }
}

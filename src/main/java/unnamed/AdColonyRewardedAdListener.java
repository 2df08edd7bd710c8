/*
 * Forwards the AdColony SDK's interstitial callbacks for a rewarded zone to an AdColonyRewarded
 * component. It stores a filled ad on the component and raises the matching event for each
 * callback.
 */
package unnamed;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.appinventor.components.runtime.AdColonyRewarded;

public class AdColonyRewardedAdListener extends AdColonyInterstitialListener {
    public final AdColonyRewarded rewarded;

    public AdColonyRewardedAdListener(AdColonyRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Show() shows whatever ad this field holds.
        this.rewarded.ad = ad;
        // Raised only after the field is set, so a handler that shows the ad at once sees this
        // one.
        this.rewarded.AdLoaded();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onRequestNotFilled(AdColonyZone zone) {
        // The ad field keeps its previous value on an unfilled request.
        this.rewarded.UnableToLoadAd();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onOpened(AdColonyInterstitial ad) {
        this.rewarded.AdDisplayed();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onExpiring(AdColonyInterstitial ad) {
        this.rewarded.AdExpiring();
    }
}

package unnamed;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.appinventor.components.runtime.AdColonyInterstitialAd;

public class AdColonyInterstitialAdListener extends AdColonyInterstitialListener {
    public final AdColonyInterstitialAd obj;

    public AdColonyInterstitialAdListener(AdColonyInterstitialAd obj) {
        this.obj = obj;
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Show() shows whatever ad this field holds.
        this.obj.ad = ad;
        this.obj.AdLoaded();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onRequestNotFilled(AdColonyZone zone) {
        this.obj.UnableToLoadAd();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onOpened(AdColonyInterstitial ad) {
        this.obj.AdDisplayed();
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public void onExpiring(AdColonyInterstitial ad) {
        this.obj.AdExpiring();
    }
}

/*
 * Reports a banner ad's load outcome from the AppLovin SDK to the AppLovinBannerAd component:
 * AdLoaded on success, UnableToLoadAd with the SDK's error code on failure.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.appinventor.components.runtime.AppLovinBannerAd;

public class AppLovinLoadListener implements AppLovinAdLoadListener {
    public final AppLovinBannerAd banner;

    public AppLovinLoadListener(AppLovinBannerAd banner) {
        this.banner = banner;
    }

    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public void adReceived(AppLovinAd ad) {
        // The received ad itself is not passed on.
        this.banner.AdLoaded();
    }

    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public void failedToReceiveAd(int errorCode) {
        this.banner.UnableToLoadAd(errorCode);
    }
}

/*
 * Turns the AppLovin SDK's display callbacks for a banner into the component's events. An ad shown
 * raises AdDisplayed, and an ad hidden raises AdHidden.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.appinventor.components.runtime.AppLovinBannerAd;

public class AppLovinDisplayListener implements AppLovinAdDisplayListener {
    public final AppLovinBannerAd banner;

    public AppLovinDisplayListener(AppLovinBannerAd banner) {
        this.banner = banner;
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public void adDisplayed(AppLovinAd ad) {
        this.banner.AdDisplayed();
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public void adHidden(AppLovinAd ad) {
        // Which ad was hidden is ignored.
        this.banner.AdHidden();
    }
}

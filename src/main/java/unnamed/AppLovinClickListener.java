/*
 * Raises the AppLovinBannerAd component's AdClicked event each time the AppLovin SDK reports a
 * click on its ad; the clicked ad itself is not used.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.appinventor.components.runtime.AppLovinBannerAd;

public class AppLovinClickListener implements AppLovinAdClickListener {
    public final AppLovinBannerAd banner;

    public AppLovinClickListener(AppLovinBannerAd banner) {
        this.banner = banner;
    }

    @Override // com.applovin.sdk.AppLovinAdClickListener
    public void adClicked(AppLovinAd ad) {
        this.banner.AdClicked();
    }
}

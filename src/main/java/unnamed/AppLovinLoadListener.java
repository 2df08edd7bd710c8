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
        // The component never places its direct ad view, so it is put in the layout here, replacing
        // the previous one.
        this.banner.layout.removeAllViews();
        this.banner.layout.addView(this.banner.adView);
        this.banner.AdLoaded();
    }

    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public void failedToReceiveAd(int errorCode) {
        this.banner.UnableToLoadAd(errorCode);
    }
}

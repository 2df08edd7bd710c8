/*
 * Forwards the AdColony SDK's banner callbacks to an AdColonyBanner component, and each callback
 * raises one of its events. The SDK calls these methods. The listener keeps no state beyond the
 * banner it was built with, so one listener serves one banner.
 */
package unnamed;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.appinventor.components.runtime.AdColonyBanner;

public class AdColonyBannerListener extends AdColonyAdViewListener {
    /**
     * The component whose layout receives the ad view and whose events are raised.
     */
    public final AdColonyBanner banner;

    public AdColonyBannerListener(AdColonyBanner banner) {
        this.banner = banner;
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public void onRequestFilled(AdColonyAdView adView) {
        // The layout keeps only the newest banner; AdLoaded fires once it is attached.
        this.banner.layout.removeAllViews();
        this.banner.layout.addView(adView);
        this.banner.AdLoaded();
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public void onRequestNotFilled(AdColonyZone zone) {
        // No view is attached here, so the layout keeps whatever banner it held before.
        this.banner.UnableToLoadAd();
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public void onOpened(AdColonyAdView adView) {
        this.banner.AdDisplayed();
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public void onClosed(AdColonyAdView adView) {
        this.banner.AdClosed();
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public void onClicked(AdColonyAdView adView) {
        this.banner.AdClicked();
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public void onLeftApplication(AdColonyAdView adView) {
        this.banner.LeftApplication();
    }
}

package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.appinventor.components.runtime.AdMobBanner;

public class AdMobBannerListener extends AdListener {
    public final AdMobBanner banner;

    public AdMobBannerListener(AdMobBanner adMobBanner) {
        super();
        this.banner = adMobBanner;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClicked() {
        this.banner.AdClicked();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        this.banner.AdClosed();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the error message reaches the banner, not the code or domain.
        this.banner.AdFailedToLoad(loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // layout is emptied before adView is added, so repeated loads leave one view. AdLoaded fires
        // only after it is attached.
        this.banner.layout.removeAllViews();
        this.banner.layout.addView(this.banner.adView);
        this.banner.AdLoaded();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        this.banner.AdDisplayed();
    }
}

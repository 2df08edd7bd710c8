/*
 * Relays Google Mobile Ads listener callbacks for an Ad Manager banner to the AdManagerBanner
 * component. On a load it moves the banner's ad view into a target component's view. That view
 * must be a ViewGroup, or the cast in onAdLoaded throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.appinventor.components.runtime.AdManagerBanner;
import com.google.appinventor.components.runtime.AndroidViewComponent;

public class AdManagerBannerListener extends AdListener {
    public final AdManagerBanner banner;
    /**
     * The component whose view hosts the ad, fixed at construction.
     */
    public final AndroidViewComponent target;

    public AdManagerBannerListener(AdManagerBanner adManagerBanner, AndroidViewComponent target) {
        this.banner = adManagerBanner;
        this.target = target;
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
        // Only the error's message reaches the component; the error code is not passed on.
        this.banner.AdFailedToLoad(loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // The target's contents give way to the ad view, so repeated loads leave one view.
        ViewGroup targetView = (ViewGroup) this.target.getView();
        targetView.removeAllViews();
        targetView.addView(this.banner.adView);
        // AdLoaded is raised only once the view is in place.
        this.banner.AdLoaded();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        this.banner.AdDisplayed();
    }
}

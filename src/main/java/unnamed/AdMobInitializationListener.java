/*
 * Raises the AdMobMobileAds component's Success event when the Mobile Ads SDK finishes
 * initializing.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.appinventor.components.runtime.AdMobMobileAds;

public final class AdMobInitializationListener implements OnInitializationCompleteListener {
    public final AdMobMobileAds mobileAds;

    public AdMobInitializationListener(AdMobMobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // The status is not examined, so Success is raised whatever each adapter reported.
        this.mobileAds.Success();
    }
}

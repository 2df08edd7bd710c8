/*
 * Receives the close of the Mobile Ads ad inspector for an AdMobMobileAds component and does
 * nothing with it, including any error it reports.
 */
package unnamed;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.appinventor.components.runtime.AdMobMobileAds;

public final class AdMobInspectorListener implements OnAdInspectorClosedListener {
    public final AdMobMobileAds mobileAds;

    public AdMobInspectorListener(AdMobMobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError adInspectorError) {
        // The component has no event for a closed inspector.
    }
}

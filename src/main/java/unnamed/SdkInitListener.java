/*
 * Waits for the AppLovin SDK to finish initializing, then raises the MAXNativeAd component's
 * SDKInitialized event; the configuration it receives is not passed on.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.appinventor.components.runtime.MAXNativeAd;

public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final MAXNativeAd maxNativeAd;

    public SdkInitListener(MAXNativeAd maxNativeAd) {
        this.maxNativeAd = maxNativeAd;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        this.maxNativeAd.SDKInitialized();
    }
}

/*
 * AdDisplayListener built for a StartAppRewarded component. Its constructor ignores the argument
 * and keeps no state.
 */
package unnamed;

import com.google.appinventor.components.runtime.StartAppRewarded;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppRewardedListener implements AdDisplayListener {
    public StartAppRewardedListener(StartAppRewarded startAppRewarded) {
    }
}

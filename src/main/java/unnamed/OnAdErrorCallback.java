/*
 * Passes the error string Appnext reports unchanged to the AppnextRewarded component's AdError
 * event; the component is its only state.
 */
package unnamed;

import com.appnext.core.callbacks.OnAdError;
import com.google.appinventor.components.runtime.AppnextRewarded;

public class OnAdErrorCallback implements OnAdError {
    public final AppnextRewarded rewarded;

    public OnAdErrorCallback(AppnextRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.appnext.core.callbacks.OnAdError
    public void adError(String error) {
        this.rewarded.AdError(error);
    }
}

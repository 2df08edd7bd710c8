/*
 * Raises the AppnextRewarded component's AdLoaded event when Appnext reports that an ad has
 * loaded.
 */
package unnamed;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.google.appinventor.components.runtime.AppnextRewarded;

public class OnAdLoadedCallback implements OnAdLoaded {
    public final AppnextRewarded rewarded;

    public OnAdLoadedCallback(AppnextRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.appnext.core.callbacks.OnAdLoaded
    public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
        // The banner id and creative type are dropped, since AdLoaded takes no arguments.
        this.rewarded.AdLoaded();
    }
}

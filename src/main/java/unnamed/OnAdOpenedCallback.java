/*
 * Maps Appnext's ad-opened callback onto the AppnextRewarded component's AdDisplayed event, so an
 * opened ad is reported as displayed.
 */
package unnamed;

import com.appnext.core.callbacks.OnAdOpened;
import com.google.appinventor.components.runtime.AppnextRewarded;

public class OnAdOpenedCallback implements OnAdOpened {
    public final AppnextRewarded rewarded;

    public OnAdOpenedCallback(AppnextRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.appnext.core.callbacks.OnAdOpened
    public void adOpened() {
        this.rewarded.AdDisplayed();
    }
}

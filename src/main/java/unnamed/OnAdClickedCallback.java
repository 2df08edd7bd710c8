/*
 * Forwards Appnext's ad-clicked callback to the AppnextRewarded component's AdClicked event; it
 * holds no other state and does nothing else.
 */
package unnamed;

import com.appnext.core.callbacks.OnAdClicked;
import com.google.appinventor.components.runtime.AppnextRewarded;

public class OnAdClickedCallback implements OnAdClicked {
    public final AppnextRewarded rewarded;

    public OnAdClickedCallback(AppnextRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.appnext.core.callbacks.OnAdClicked
    public void adClicked() {
        this.rewarded.AdClicked();
    }
}

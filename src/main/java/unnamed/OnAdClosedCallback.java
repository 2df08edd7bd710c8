/*
 * Forwards Appnext's ad-closed callback to the AppnextRewarded component's AdClosed event, holding
 * only the component it reports to.
 */
package unnamed;

import com.appnext.core.callbacks.OnAdClosed;
import com.google.appinventor.components.runtime.AppnextRewarded;

public class OnAdClosedCallback implements OnAdClosed {
    public final AppnextRewarded rewarded;

    public OnAdClosedCallback(AppnextRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public void onAdClosed() {
        this.rewarded.AdClosed();
    }
}

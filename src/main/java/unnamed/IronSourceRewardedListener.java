/*
 * RewardedVideoListener created for an IronSourceRewarded component. Its constructor ignores the
 * argument and stores nothing.
 */
package unnamed;

import com.google.appinventor.components.runtime.IronSourceRewarded;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSourceRewardedListener implements RewardedVideoListener {
    public IronSourceRewardedListener(IronSourceRewarded ironSourceRewarded) {
    }
}

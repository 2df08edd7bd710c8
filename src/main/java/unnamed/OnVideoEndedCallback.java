package unnamed;

import com.appnext.core.callbacks.OnVideoEnded;
import com.google.appinventor.components.runtime.AppnextRewarded;

/**
 * Receives Appnext's video-end callback; its method body does nothing.
 */
public class OnVideoEndedCallback implements OnVideoEnded {
    public final AppnextRewarded rewarded;

    public OnVideoEndedCallback(AppnextRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override // com.appnext.core.callbacks.OnVideoEnded
    public void videoEnded() {
        // The component has no event for the video's end.
    }
}

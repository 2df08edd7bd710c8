/*
 * IUnityAdsShowListener made for a UnityAdsRewarded component. Its constructor discards the
 * argument.
 */
package unnamed;

import com.google.appinventor.components.runtime.UnityAdsRewarded;
import com.unity3d.ads.IUnityAdsShowListener;

public class UnityAdsShowListener implements IUnityAdsShowListener {
    public UnityAdsShowListener(UnityAdsRewarded unityAdsRewarded) {
    }
}

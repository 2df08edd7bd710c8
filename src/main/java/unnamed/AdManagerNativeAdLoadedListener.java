/*
 * Handles a loaded Ad Manager native ad in advanced mode. It keeps the ad on the component and
 * raises AdLoaded with the ad's text fields, a list of its image URIs, and its store, rating,
 * price and media content.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.appinventor.components.runtime.AdManagerNativeAd;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

public final class AdManagerNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManagerNativeAd adManager;

    public AdManagerNativeAdLoadedListener(AdManagerNativeAd adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Advanced mode: the ad is kept for AddMediaView and its fields go to the blocks.
        this.adManager.nativeAd = nativeAd;
        // Each image adds its URI as a string, in the SDK's order; an ad with no images gives an
        // empty list.
        List<Object> imageUris = new ArrayList<>();
        for (NativeAd.Image image : nativeAd.getImages()) {
            imageUris.add(image.getUri().toString());
        }
        this.adManager.AdLoaded(nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction(),
                nativeAd.getAdvertiser(), YailList.makeList(imageUris), nativeAd.getStore(),
                nativeAd.getStarRating(), nativeAd.getPrice(), nativeAd.getMediaContent());
    }
}

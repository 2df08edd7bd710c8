/*
 * Takes a loaded AdMob native ad in advanced mode. It keeps the ad on the component, puts a new
 * NativeAdView into the container, and raises AdLoaded with the ad's fields. Text fields go
 * through nullToEmpty, while the star rating and media content pass as they come.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.AdMobNativeAd;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

public final class AdvancedNativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeAd adMobAd;
    public final AndroidViewComponent container;

    public AdvancedNativeAdLoadedCallback(AdMobNativeAd adMobAd, AndroidViewComponent container) {
        this.adMobAd = adMobAd;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adMobAd.nativeAd = nativeAd;
        // The shared ad view the Register* and AddMediaView blocks fill goes into the container.
        ViewGroup containerView = (ViewGroup) this.container.getView();
        containerView.removeAllViews();
        // The view sits in a static field, so only the newest ad's view is reachable; the previous
        // one was dropped with the container's children.
        AdMobNativeAd.nativeAdView = new NativeAdView(adMobAd.context);
        containerView.addView(AdMobNativeAd.nativeAdView);
        List<Object> imageUris = new ArrayList<>();
        for (NativeAd.Image image : nativeAd.getImages()) {
            imageUris.add(image.getUri().toString());
        }
        // AdLoaded here takes the advertiser second, before the body.
        adMobAd.AdLoaded(adMobAd.nullToEmpty(nativeAd.getHeadline()), adMobAd.nullToEmpty(nativeAd.getAdvertiser()),
                adMobAd.nullToEmpty(nativeAd.getBody()), adMobAd.nullToEmpty(nativeAd.getCallToAction()),
                YailList.makeList(imageUris), adMobAd.nullToEmpty(nativeAd.getStore()), nativeAd.getStarRating(),
                adMobAd.nullToEmpty(nativeAd.getPrice()), nativeAd.getMediaContent());
    }
}

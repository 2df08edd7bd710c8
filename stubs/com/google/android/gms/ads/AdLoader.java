// Stands in for Google Mobile Ads' AdLoader: loads a placeholder native ad (texts, icon, one image, rating, media).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Collections;
import java.util.List;

public class AdLoader {
  private final Context context;
  private final String adUnitId;
  private NativeAd.OnNativeAdLoadedListener nativeAdListener;
  private AdListener adListener;
  private boolean loading;

  private AdLoader(Context context, String adUnitId) {
    this.context = context;
    this.adUnitId = adUnitId;
  }

  /**
   * The request is ignored, and every fill is the same placeholder ad; the real loader sends the
   * request's targeting and gets assets from the served ad.
   */
  public void loadAd(AdRequest request) {
    loading = true;
    AdServer.request(() -> {
      loading = false;
      nativeAdListener.onNativeAdLoaded(new PlaceholderNativeAd(context, adUnitId, adListener));
    }, error -> {
      loading = false;
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public boolean isLoading() {
    return loading;
  }

  public static class Builder {
    private final AdLoader loader;

    public Builder(Context context, String adUnitId) {
      loader = new AdLoader(context, adUnitId);
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      loader.nativeAdListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      loader.adListener = listener;
      return this;
    }

    /**
     * The options are ignored in this stub; the real builder applies them, for example to image
     * loading and the placement of the AdChoices icon.
     */
    public Builder withNativeAdOptions(NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return loader;
    }
  }

  private static final class PlaceholderImage extends NativeAd.Image {
    private final Uri uri;
    private final Drawable drawable;

    PlaceholderImage(Context context, int resource) {
      uri = Uri.parse("android.resource://android/" + resource);
      drawable = context.getDrawable(resource);
    }

    @Override
    public Uri getUri() {
      return uri;
    }

    @Override
    public Drawable getDrawable() {
      return drawable;
    }
  }

  /** The placeholder ad; destroy() releases its assets. */
  private static final class PlaceholderNativeAd extends NativeAd {
    private final AdListener adListener;
    /**
     * These assets have fixed values in this stub, unlike the SDK, where each asset comes from the
     * served ad and may be null.
     */
    private String headline = "Placeholder headline";
    private String advertiser = "Placeholder advertiser";
    private String body;
    private String callToAction = "Open";
    private String price = "Free";
    private String store = "Google Play";
    private Double starRating = 4.5;
    private Image icon;
    private List<Image> images;
    private MediaContent mediaContent = new MediaContent() { };
    private boolean impressed;

    PlaceholderNativeAd(Context context, String adUnitId, AdListener adListener) {
      this.adListener = adListener;
      body = "Placeholder native ad " + adUnitId;
      icon = new PlaceholderImage(context, android.R.drawable.sym_def_app_icon);
      images = Collections.singletonList(new PlaceholderImage(context, android.R.drawable.ic_menu_gallery));
    }

    @Override
    protected void recordImpression() {
      if (!impressed && adListener != null) {
        impressed = true;
        adListener.onAdImpression();
      }
    }

    @Override
    public void destroy() {
      headline = advertiser = body = callToAction = price = store = null;
      starRating = null;
      icon = null;
      images = Collections.emptyList();
      mediaContent = null;
    }

    @Override
    public String getHeadline() {
      return headline;
    }

    @Override
    public String getAdvertiser() {
      return advertiser;
    }

    @Override
    public String getBody() {
      return body;
    }

    @Override
    public String getCallToAction() {
      return callToAction;
    }

    @Override
    public String getPrice() {
      return price;
    }

    @Override
    public String getStore() {
      return store;
    }

    @Override
    public Image getIcon() {
      return icon;
    }

    @Override
    public List<Image> getImages() {
      return images;
    }

    @Override
    public Double getStarRating() {
      return starRating;
    }

    @Override
    public MediaContent getMediaContent() {
      return mediaContent;
    }
  }
}

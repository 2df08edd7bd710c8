// Stands in for Google Mobile Ads' NativeAd: a native ad's assets, which the app lays out itself.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract String getAdvertiser();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract String getPrice();

  public abstract String getStore();

  public abstract Image getIcon();

  public abstract List<Image> getImages();

  public abstract Double getStarRating();

  public abstract MediaContent getMediaContent();

  public abstract void destroy();

  /** Told by the NativeAdView that shows the ad once it is on screen. */
  protected void recordImpression() {
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }

  public abstract static class Image {
    public abstract Uri getUri();

    public abstract Drawable getDrawable();
  }
}

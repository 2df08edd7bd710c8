// Stands in for Google Mobile Ads' NativeAdView: the layout holding a native ad's asset views; the ad counts an impression once it is on screen.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private NativeAd nativeAd;
  private MediaView mediaView;
  private View advertiserView, callToActionView, bodyView, headlineView, iconView, priceView, starRatingView, storeView;

  public NativeAdView(Context context) {
    super(context);
  }

  public void setNativeAd(NativeAd nativeAd) {
    this.nativeAd = nativeAd;
    if (nativeAd != null && isAttachedToWindow()) {
      nativeAd.recordImpression();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (nativeAd != null) {
      nativeAd.recordImpression();
    }
  }

  /**
   * Each setter here only stores its view, while the real NativeAdView also registers each asset
   * view so that taps on it count as ad clicks.
   */
  public void setMediaView(MediaView view) {
    mediaView = view;
  }

  public void setAdvertiserView(View view) {
    advertiserView = view;
  }

  public void setCallToActionView(View view) {
    callToActionView = view;
  }

  public void setBodyView(View view) {
    bodyView = view;
  }

  public void setHeadlineView(View view) {
    headlineView = view;
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setIconView(View view) {
    iconView = view;
  }

  public void setPriceView(View view) {
    priceView = view;
  }

  public void setStarRatingView(View view) {
    starRatingView = view;
  }

  public void setStoreView(View view) {
    storeView = view;
  }
}

// Stands in for Google Mobile Ads' AdView: a banner that shows a placeholder ad; a click opens the advertiser's page.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
  private String adUnitId;
  /**
   * Defaults to BANNER here; the SDK's loadAd throws if no size was set.
   */
  private AdSize adSize = AdSize.BANNER;
  private AdListener listener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    AdServer.request(() -> {
      float density = getResources().getDisplayMetrics().density;
      TextView ad = new TextView(getContext());
      ad.setText("Placeholder ad " + adUnitId);
      ad.setOnClickListener(v -> {
        listener.onAdClicked();
        AdServer.open(getContext(), "Advertiser page", listener::onAdClosed);
        listener.onAdOpened();
      });
      removeAllViews();
      addView(ad, new LayoutParams(adSize.width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (adSize.width * density),
          (int) ((adSize.height < 0 ? 50 : adSize.height) * density)));
      listener.onAdLoaded();
    }, error -> listener.onAdFailedToLoad(error));
  }

  /** Removes the ad; the view shows nothing until the next load. */
  public void destroy() {
    removeAllViews();
  }

  /** The placeholder does not refresh, so there is nothing to hold. */
  public void pause() {
  }

  public void resume() {
  }
}

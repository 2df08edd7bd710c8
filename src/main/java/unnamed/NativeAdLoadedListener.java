/*
 * Handles a loaded Google Mobile Ads native ad: it stores the ad on the AdManagerNativeAd, reports
 * its fields through AdLoaded, then replaces the container's views with a NativeAdView built in
 * code. Inside, a vertical layout holds a header row of icon and headline, then the media view,
 * then the body text. Each view is registered with the NativeAdView as the matching asset. Icon
 * size and the two text colors come from the constructor.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.AdManagerNativeAd;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   public final AdManagerNativeAd adManager;

   public final AndroidViewComponent container;

   public final int iconWidth;
   public final int iconHeight;
   public final int headlineColor;
   public final int bodyColor;

   public final void onNativeAdLoaded(NativeAd nativeAd) {
      NativeAdView nativeAdView;
      ImageView iconView;
      TextView headlineView;
      MediaView mediaView;
      TextView bodyView;
      ViewGroup container;

      this.adManager.nativeAd = nativeAd;
      // Image URIs are turned into strings so they can be passed as a YailList.
      List<NativeAd.Image> images = nativeAd.getImages();
      List<Object> imagesUrlList = new ArrayList<>();

      for (NativeAd.Image image : images) {
         imagesUrlList.add(image.getUri().toString());
      }

      // The icon is dereferenced below, so an ad without an icon throws before anything is shown.
      this.adManager.AdLoaded(nativeAd.getHeadline(),
              nativeAd.getBody(),
              nativeAd.getCallToAction(),
              nativeAd.getAdvertiser(),
              YailList.makeList(imagesUrlList),
              nativeAd.getStore(),
              nativeAd.getStarRating(),
              nativeAd.getPrice(),
              nativeAd.getMediaContent());

      container = (ViewGroup) this.container.getView();
      // Clearing the container first makes each loaded ad replace the previous one instead of
      // stacking below it.
      container.removeAllViews();
      nativeAdView = new NativeAdView(this.adManager.context);
      nativeAdView.setNativeAd(nativeAd);
      final LinearLayout rootLayout = new LinearLayout(this.adManager.context);
      rootLayout.setOrientation(LinearLayout.VERTICAL);
      final LinearLayout headerLayout = new LinearLayout(this.adManager.context);
      headerLayout.setOrientation(LinearLayout.HORIZONTAL);
      rootLayout.addView(headerLayout);
      iconView = new ImageView(this.adManager.context);
      // iconWidth and iconHeight go straight into LayoutParams, so they are pixel sizes; the
      // headline gets default wrap-content parameters beside it.
      iconView.setLayoutParams(new LinearLayout.LayoutParams(this.iconWidth, this.iconHeight));
      iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
      headerLayout.addView(iconView);
      // Each asset view is both added to the tree and registered on the NativeAdView; a view only
      // added to the tree is not linked to the ad as that asset.
      nativeAdView.setIconView(iconView);
      headlineView = new TextView(this.adManager.context);
      headlineView.setText(nativeAd.getHeadline());
      headlineView.setTextColor(this.headlineColor);
      headerLayout.addView(headlineView);
      nativeAdView.setHeadlineView(headlineView);
      mediaView = new MediaView(this.adManager.context);
      // The media view shows the same media content that AdLoaded reported.
      mediaView.setMediaContent(nativeAd.getMediaContent());
      rootLayout.addView(mediaView);
      nativeAdView.setMediaView(mediaView);
      bodyView = new TextView(this.adManager.context);
      rootLayout.addView(bodyView);
      bodyView.setText(nativeAd.getBody());
      bodyView.setTextColor(this.bodyColor);
      nativeAdView.setBodyView(bodyView);
      // The whole layout goes inside the NativeAdView, which is the only child added to the
      // container.
      nativeAdView.addView(rootLayout);
      container.addView(nativeAdView);
   }

   /**
    * The ad manager supplies the context for every created view; the container must wrap a
    * ViewGroup or the cast in onNativeAdLoaded fails.
    */
   public NativeAdLoadedListener(AdManagerNativeAd ad, AndroidViewComponent container, int iconWidth,
                                 int iconHeight, int headlineColor, int bodyColor) {
      this.adManager = ad;
      this.container = container;
      this.iconWidth = iconWidth;
      this.iconHeight = iconHeight;
      this.headlineColor = headlineColor;
      this.bodyColor = bodyColor;
   }
}

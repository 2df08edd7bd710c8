/*
 * Handles a loaded AdMob native ad. It stores the ad on the component and fires AdLoaded with the
 * ad's text fields, image URIs, rating and media. It then rebuilds the container's view as a
 * NativeAdView holding icon, headline, media and body views. The event fires before the view is
 * built, and the container's earlier children are removed each time, so a newer ad replaces an
 * older one. Icon size and text colours come from the constructor.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.AdMobNativeAd;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Iterator;

public final class DefaultNativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
   public final AdMobNativeAd adMobAd;
   public final int bodyColor;
   public final AndroidViewComponent container;
   public final int headlineColor;
   public final int iconHeight;
   public final int iconWidth;

   public DefaultNativeAdLoadedCallback(AdMobNativeAd adMobAd, AndroidViewComponent container, int iconWidth, int iconHeight, int headlineColor, int bodyColor) {
      this.adMobAd = adMobAd;
      this.container = container;
      this.iconWidth = iconWidth;
      this.iconHeight = iconHeight;
      this.headlineColor = headlineColor;
      this.bodyColor = bodyColor;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      // Set before AdLoaded fires, so the field already holds this ad during the event.
      adMobAd.nativeAd = nativeAd;
      ArrayList imageUris = new ArrayList();
      Iterator images = nativeAd.getImages().iterator();

      while(images.hasNext()) {
         // Each image is reduced to its URI string, so an ad with no images yields an empty list.
         imageUris.add(((NativeAd.Image)images.next()).getUri().toString());
      }

      // Text fields go through nullToEmpty, while the star rating and media content are passed as
      // returned.
      adMobAd.AdLoaded(adMobAd.nullToEmpty(nativeAd.getHeadline()), adMobAd.nullToEmpty(nativeAd.getAdvertiser()), adMobAd.nullToEmpty(nativeAd.getBody()), adMobAd.nullToEmpty(nativeAd.getCallToAction()), YailList.makeList(imageUris), adMobAd.nullToEmpty(nativeAd.getStore()), nativeAd.getStarRating(), adMobAd.nullToEmpty(nativeAd.getPrice()), nativeAd.getMediaContent());
      ViewGroup containerView = (ViewGroup)container.getView();
      // Clears earlier children so only this ad is shown.
      containerView.removeAllViews();
      NativeAdView adView = new NativeAdView(adMobAd.context);
      adView.setNativeAd(nativeAd);
      LinearLayout rootLayout = new LinearLayout(adMobAd.context);
      // Vertical: the header row, then the media, then the body.
      rootLayout.setOrientation(LinearLayout.VERTICAL);
      LinearLayout headerLayout = new LinearLayout(adMobAd.context);
      // Horizontal: the icon sits beside the headline.
      headerLayout.setOrientation(LinearLayout.HORIZONTAL);
      rootLayout.addView(headerLayout);
      ImageView iconView = new ImageView(adMobAd.context);
      iconView.setLayoutParams(new LinearLayout.LayoutParams(iconWidth, iconHeight));
      // The icon from getIcon is used without a check, so the ad is expected to carry one.
      iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
      headerLayout.addView(iconView);
      // Each child view is added to a layout and also registered with the NativeAdView under its
      // asset role.
      adView.setIconView(iconView);
      TextView headlineView = new TextView(adMobAd.context);
      headlineView.setText(nativeAd.getHeadline());
      headlineView.setTextColor(headlineColor);
      headerLayout.addView(headlineView);
      adView.setHeadlineView(headlineView);
      MediaView mediaView = new MediaView(adMobAd.context);
      mediaView.setMediaContent(nativeAd.getMediaContent());
      rootLayout.addView(mediaView);
      adView.setMediaView(mediaView);
      TextView bodyView = new TextView(adMobAd.context);
      rootLayout.addView(bodyView);
      bodyView.setText(nativeAd.getBody());
      bodyView.setTextColor(bodyColor);
      adView.setBodyView(bodyView);
      // The layout tree goes inside the NativeAdView, which is then placed in the container.
      adView.addView(rootLayout);
      containerView.addView(adView);
   }
}

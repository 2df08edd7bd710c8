/*
 * Loads AdMob native ads in three forms and reports them as component events. Each Load method
 * builds a fresh AdLoader for the shared static adUnitId. It hands loaded ads to a callback
 * object, which reports back through AdLoaded, TemplateAdLoaded, AdDisplayed or AdFailedToLoad. In
 * the advanced flow the caller then attaches its own views with the Register methods and
 * AddMediaView. These all write into the static nativeAdView, so that view must exist before they
 * run. onDestroy releases the held nativeAd when the form is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.util.YailList;

import unnamed.AdMobNativeAdListener;
import unnamed.AdvancedNativeAdLoadedCallback;
import unnamed.DefaultNativeAdLoadedCallback;
import unnamed.TemplateAdLoadedCallback;
import unnamed.AdvancedNativeAdListener;

public class AdMobNativeAd extends AndroidNonvisibleComponent implements Component, OnDestroyListener {

  public final Context context;
  /**
   * Static, so every instance of this component shares one ad unit id, and setting it through one
   * instance changes it for all of them.
   */
  public static String adUnitId;
  public AdLoader adLoader;
  /**
   * Static and shared by every instance; the Register methods and AddMediaView dereference it
   * directly, without a null check.
   */
  public static NativeAdView nativeAdView;
  public NativeAd nativeAd;
  public boolean testMode = false;

  public AdMobNativeAd(ComponentContainer container) {
    super(container.$form());
    context = container.$context(); // Get the context from the container
    // Registering makes onDestroy run when the form goes away, so the held native ad gets
    // released.
    container.$form().registerForOnDestroy(this);
  }

  public void LoadAdvancedNativeAd (final AndroidViewComponent AdContainerLayout){

    // Each call replaces adLoader, so IsLoading reports only on the most recent request.
    adLoader = new AdLoader.Builder(context, adUnitId)
            .forNativeAd(new AdvancedNativeAdLoadedCallback(this,AdContainerLayout))
            .withAdListener(new AdvancedNativeAdListener(this))
            .withNativeAdOptions(new NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build())
            .build();

    // Loading is asynchronous; results arrive later through the callback and listener objects, not
    // as a return value.
    adLoader.loadAd(new AdRequest.Builder().build());
  }

  /**
   * iconSize sizes the icon and fontColor colours the headline and body; fontSize and spacing
   * have no effect.
   */
  public void LoadDefaultNativeAd(AndroidViewComponent AdContainerLayout, int fontSize, int fontColor, int iconSize, int spacing) {

    adLoader = new AdLoader.Builder(context, adUnitId)

            .forNativeAd(new DefaultNativeAdLoadedCallback(this,AdContainerLayout,iconSize, iconSize, fontColor, fontColor))
            .withAdListener(new AdMobNativeAdListener(this))
            .withNativeAdOptions(new NativeAdOptions.Builder()
                    .build())
            .build();

    adLoader.loadAd(new AdRequest.Builder().build());
  }

  public void LoadTemplateAd(AndroidViewComponent AdContainerLayout, String primaryBGColor, String secondaryBGColor, String primaryTextColor, String secondaryTextColor,String myFontName, String myStyle ,String myTemplate) {

    // No ad listener is attached here, unlike the other two Load methods.
    adLoader = new AdLoader.Builder(context, adUnitId)
            .forNativeAd(new TemplateAdLoadedCallback(this,primaryBGColor,secondaryBGColor,primaryTextColor,secondaryTextColor,myFontName,myStyle,myTemplate,AdContainerLayout))
            .build();
    adLoader.loadAd(new AdRequest.Builder().build());
  }

  public void AdLoaded(String headLine, String advertiser, String body, String callToAction,
                       YailList images, String store, double starRating, String price, Object adView) {
    EventDispatcher.dispatchEvent(this, "AdLoaded", headLine, advertiser, body, callToAction, images,
            store, starRating, price, adView);
  }

  public void AdFailedToLoad(final String errorMessage) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorMessage);

  }

  public void AdDisplayed() {
    EventDispatcher.dispatchEvent(this, "AdDisplayed");
  }

  public void TemplateAdLoaded() {
    EventDispatcher.dispatchEvent(this, "TemplateAdLoaded");
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    // Enabling overwrites the shared adUnitId with a fixed test id; disabling only clears the flag
    // and leaves that test id in place until AdUnitId is called again.
    if (testMode) {
      adUnitId = "ca-app-pub-3940256099942544/2247696110";
    }
    this.testMode = testMode;
  }

  public boolean TestMode() {
    return testMode;
  }

  public String MediumTemplate() {
    return "medium_template";
  }

  public String SmallTemplate() {
    return "small_template";
  }

  public void RegisterAdvertiserView(AndroidViewComponent view) {
    // The component's view must be a TextView or the cast throws ClassCastException; the same
    // holds for the other TextView and ImageView casts below.
    nativeAdView.setAdvertiserView((TextView) view.getView());
  }

  public void RegisterCallToActionView(AndroidViewComponent view) {
    nativeAdView.setCallToActionView(view.getView());
  }

  public void RegisterBodyView(AndroidViewComponent view) {
    nativeAdView.setBodyView((TextView) view.getView());
  }

  public void RegisterHeadlineView(AndroidViewComponent view) {
    nativeAdView.setHeadlineView((TextView) view.getView());
  }

  public void RegisterIconView(AndroidViewComponent view) {
    nativeAdView.setIconView((ImageView) view.getView());
  }

  public void RegisterPriceView(AndroidViewComponent view) {
    nativeAdView.setPriceView((TextView) view.getView());
  }

  public void RegisterStarRatingView(RatingBar view) {
    // Takes the RatingBar component itself and casts its view to the platform RatingBar widget.
    nativeAdView.setStarRatingView((android.widget.RatingBar) view.getView());
  }

  public void RegisterStoreView(AndroidViewComponent view) {
    nativeAdView.setStoreView((TextView) view.getView());
  }

  public void RegisterMediaView(Object mediaContent) {
    // A new MediaView is built on each call and only registered with nativeAdView, not added to
    // any layout; AddMediaView also puts it on screen.
    MediaView mView = new MediaView(context);
    mView.setMediaContent((MediaContent) mediaContent);
    nativeAdView.setMediaView(mView);
  }
    public void AddMediaView(AndroidViewComponent mediaLayout, Object mediaContent, AndroidViewComponent adContainer) {
        // The returned view must be a ViewGroup and is added to nativeAdView below; Android
        // refuses to add a view that still has a parent.
        ViewGroup layoutView = (ViewGroup) mediaLayout.removeParentButChild();
        MediaView mediaView = new MediaView(context);
        mediaView.setMediaContent((MediaContent) mediaContent);
        ((ViewGroup) adContainer.getView()).addView(mediaView);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.addView(layoutView);
        // setNativeAd comes last so the media view and the views registered before it are bound to
        // the ad.
        nativeAdView.setNativeAd(nativeAd);
    }
  public boolean IsLoading() {
    // Throws NullPointerException if no Load method has run yet, since adLoader starts null.
    return adLoader.isLoading();
  }
  public String nullToEmpty(String value) {
    // Returns the value unchanged, or the text "N/a" in place of null.
    return value != null ? value : "N/a";
  }
  @Override
  public void onDestroy() {
    // nativeAd may never have been set, hence the null check.
    if (nativeAd != null) {
      nativeAd.destroy();
    }
  }
}

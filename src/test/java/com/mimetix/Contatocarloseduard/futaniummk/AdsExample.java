/*
 * Builds a test-only screen that creates one of each ad component listed in its fields. AdMob
 * components are put in test mode, Ad Manager components get fixed unit ids, and three Box
 * containers give the ad views a place on the screen. Once all are built, $define binds every
 * Component-typed field into the form environment under its field name, so the runtime can find
 * each one by that symbol. Events the components raise come back through dispatchGenericEvent,
 * which prints them.
 */
package com.mimetix.Contatocarloseduard.futaniummk;

import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AdColonyBanner;
import com.google.appinventor.components.runtime.AdColonyInterstitialAd;
import com.google.appinventor.components.runtime.AdColonyRewarded;
import com.google.appinventor.components.runtime.AdManagerBanner;
import com.google.appinventor.components.runtime.AdManagerInterstitial;
import com.google.appinventor.components.runtime.AdManagerNativeAd;
import com.google.appinventor.components.runtime.AdManagerRewardedVideo;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobMobileAds;
import com.google.appinventor.components.runtime.AdMobNativeAd;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.AppLovinBannerAd;
import com.google.appinventor.components.runtime.AppnextRewarded;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MAXMrecAd;
import com.google.appinventor.components.runtime.MAXNativeAd;
import gnu.mapping.Environment;
import java.lang.reflect.Field;
import java.util.Arrays;
import kawa.lib.misc;

/** Example screen holding the ad components that no screen of the app holds. */
public class AdsExample extends Form {
  public final Environment form$Mnenvironment = Environment.make("AdsExample"); // components by name, for the YAIL runtime
  public AdMobMobileAds AdMobMobileAds1;
  public AdMobBanner AdMobBanner1;
  public AdMobNativeAd AdMobNativeAd1;
  public Box AdMobNativeAdBox;
  public AdMobRewardedVideo AdMobRewardedVideo1;
  public AdManagerBanner AdManagerBanner1;
  public Box AdManagerBannerBox;
  public AdManagerInterstitial AdManagerInterstitial1;
  public AdManagerNativeAd AdManagerNativeAd1;
  public Box AdManagerNativeAdBox;
  public AdManagerRewardedVideo AdManagerRewardedVideo1;
  public AdColonyBanner AdColonyBanner1;
  public AdColonyInterstitialAd AdColonyInterstitialAd1;
  public AdColonyRewarded AdColonyRewarded1;
  public AppLovinBannerAd AppLovinBannerAd1;
  public MAXMrecAd MAXMrecAd1;
  public MAXNativeAd MAXNativeAd1;
  public AppnextRewarded AppnextRewarded1;

  /**
   * Creates every component with this form as its container, in field order, and each Box
   * constructor adds itself to the form. Property calls follow each constructor, and the binding
   * loop runs last so that it finds every field already filled.
   */
  @Override
  public void $define() {
    AdMobMobileAds1 = new AdMobMobileAds(this);
    AdMobBanner1 = new AdMobBanner(this);
    // Each AdMob component is put in test mode. The Ad Manager ones below get a fixed unit id
    // instead, and the other networks keep their defaults.
    AdMobBanner1.TestMode(true);
    AdMobNativeAd1 = new AdMobNativeAd(this);
    AdMobNativeAd1.TestMode(true);
    AdMobNativeAdBox = new Box(this);
    AdMobRewardedVideo1 = new AdMobRewardedVideo(this);
    AdMobRewardedVideo1.TestMode(true);
    AdManagerBanner1 = new AdManagerBanner(this);
    AdManagerBanner1.AdUnitId("/6499/example/banner");
    AdManagerBannerBox = new Box(this);
    AdManagerInterstitial1 = new AdManagerInterstitial(this);
    AdManagerInterstitial1.AdUnitId("/6499/example/interstitial");
    AdManagerNativeAd1 = new AdManagerNativeAd(this);
    AdManagerNativeAd1.AdUnitId("/6499/example/native");
    AdManagerNativeAdBox = new Box(this);
    AdManagerRewardedVideo1 = new AdManagerRewardedVideo(this);
    AdManagerRewardedVideo1.AdUnitId("/6499/example/rewarded");
    AdColonyBanner1 = new AdColonyBanner(this);
    AdColonyInterstitialAd1 = new AdColonyInterstitialAd(this);
    AdColonyRewarded1 = new AdColonyRewarded(this);
    AppLovinBannerAd1 = new AppLovinBannerAd(this);
    MAXMrecAd1 = new MAXMrecAd(this);
    MAXNativeAd1 = new MAXNativeAd(this);
    AppnextRewarded1 = new AppnextRewarded(this);
    for (Field field : AdsExample.class.getDeclaredFields()) { // bind each component under its name
      try {
        // getDeclaredFields gives only this class's fields, not Form's. The instanceof test skips
        // form$Mnenvironment and any field that is still null. Every field here is public, but get
        // declares IllegalAccessException, so it is caught and rethrown unchecked.
        if (field.get(this) instanceof Component) form$Mnenvironment.put(misc.string$To$Symbol(field.getName()), field.get(this));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Prints each component event, so a start-command run shows what the ads raised. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The superclass method is not called, so printing is all this screen does with an event. With
    // no arguments, Arrays.toString prints [].
    System.out.println("  event " + component.getClass().getSimpleName() + "." + eventName + Arrays.toString(args));
  }

  /** A vertical box on the screen that a native ad or an Ad Manager banner is put in. */
  public static class Box extends AndroidViewComponent {
    private final LinearLayout layout;

    public Box(ComponentContainer container) {
      super(container);
      // The layout is made and set vertical before $add(this), so the Box joins the form with its
      // view already in place.
      layout = new LinearLayout(container.$context());
      layout.setOrientation(LinearLayout.VERTICAL);
      container.$add(this);
    }

    @Override
    public View getView() {
      return layout;
    }
  }
}

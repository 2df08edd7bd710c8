/*
 * Loads Google Ad Manager native ads in three ways and passes the results to App Inventor events.
 * LoadAdvancedNativeAd uses separate loaded and failure listeners. LoadDefaultNativeAd gives its
 * listener a target component and a size. LoadTemplateAd gives its listener a template name,
 * colors, font settings and a priority. Each of the three replaces adLoader, which IsLoading
 * reads. AddMediaView wraps an existing component's view in a NativeAdView bound to the loaded
 * nativeAd, and nativeAd is destroyed when the form is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.util.YailList;

import unnamed.AdManagerNativeAdFailureListener;
import unnamed.AdManagerNativeAdListener;
import unnamed.AdManagerNativeAdLoadedListener;
import unnamed.AdManagerTemplateNativeAdListener;
import unnamed.NativeAdLoadedListener;

public class AdManagerNativeAd extends AndroidNonvisibleComponent implements Component, OnDestroyListener {

    public final Context context;
    public NativeAd nativeAd;
    public AdLoader adLoader;
    /**
     * Static, so all instances share one ad unit id; every Load method reads it when it builds its
     * AdLoader.
     */
    public static String adUnitId;

    public AdManagerNativeAd(ComponentContainer container) {
        super(container.$form());

        context = container.$context();
        container.$form().registerForOnDestroy(this);
    }

    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    public void AdFailedToLoad(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorMessage);
    }

    /**
     * mediaContent is passed as a plain Object. AddMediaView casts it back to MediaContent, so the
     * value given there needs to come from this event.
     */
    public void AdLoaded(String headline, String body, String callToAction, String advertiser, YailList image, String phoneNumber, double rating, String price, Object mediaContent) {
        EventDispatcher.dispatchEvent(this, "AdLoaded", headline, body, callToAction, advertiser, image, phoneNumber, rating, price, mediaContent);
    }

    public void AdTemplate(String nativeCustomTemplate) {
    }

    public void AdUnitId(String adUnitId) {
        AdManagerNativeAd.adUnitId = adUnitId;
    }

    /**
     * The component's view is detached from its parent, given a MediaView as a new child, wrapped
     * in a NativeAdView and re-added to the original parent. Because addView appends, the wrapper
     * ends up as the parent's last child, so the component's position may change.
     */
    public void AddMediaView(AndroidViewComponent viewComponent, Object mediaContent) {
        ViewGroup container = (ViewGroup)viewComponent.getView();
        ViewGroup parent = (ViewGroup)container.getParent();
        // The view must leave its parent first, because Android refuses to add a view that already
        // has a parent. Both the view and its parent must be ViewGroups, or the casts fail.
        parent.removeView(container);

        MediaView mediaView = new MediaView(context);
        mediaView.setMediaContent((MediaContent)mediaContent);
        container.addView(mediaView);

        NativeAdView adView =
                new NativeAdView(context);
        // nativeAd is the ad set by a load listener. setMediaView ties the new MediaView to it so
        // the ad's media plays there.
        adView.setNativeAd(nativeAd);
        adView.setMediaView(mediaView);
        adView.addView(container);
        parent.addView(adView);
    }

    /**
     * Reports only on the loader made by the most recent Load call.
     */
    public boolean IsLoading() {
        return adLoader.isLoading();
    }    

    public void LoadAdvancedNativeAd() {
        adLoader = new AdLoader.Builder(context, adUnitId)
               .forNativeAd(new AdManagerNativeAdLoadedListener(this))
               .withAdListener(new AdManagerNativeAdFailureListener(this))
               .withNativeAdOptions(new NativeAdOptions.Builder().build())
               .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }   

    /**
     * The listener gets the target component, width and height, with both color arguments fixed to
     * black.
     */
    public void LoadDefaultNativeAd(AndroidViewComponent viewComponent, final int width, final int height, final int fontSize, final int textStyle) {
        adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdLoadedListener(this, viewComponent, width, height, android.graphics.Color.BLACK, android.graphics.Color.BLACK))
                .withAdListener(new AdManagerNativeAdListener(this))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * This loader attaches only a native-ad listener carrying all the styling arguments, with no
     * NativeAdOptions.
     */
    public void LoadTemplateAd(AndroidViewComponent viewComponent, String template, int bgColor, int fontColor, int fontSize, String textStyle, int priority) {
        adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new AdManagerTemplateNativeAdListener(this, template, bgColor, fontColor, fontSize, textStyle, priority, viewComponent))
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * MediumTemplate and SmallTemplate return fixed name strings; LoadTemplateAd takes its
     * template name as a plain String.
     */
    public String MediumTemplate() {
        return "medium_template";
    }

    public String SmallTemplate() {
        return "small_template";
    }

    public void TemplateAdLoaded() {
        EventDispatcher.dispatchEvent(this, "TemplateAdLoaded");
    }

	@Override
	public void onDestroy() {
        // nativeAd is null until a load listener sets it.
        if (nativeAd != null) nativeAd.destroy();
	}

}

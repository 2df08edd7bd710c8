/*
 * Shows a 300 by 250 dp MAX ad in the MREC format inside an App Inventor view component, and turns
 * the SDK's ad callbacks into block events. ZoneID stores the ad unit id that LoadAd reads later.
 * LoadAd builds a fresh MaxAdView inside a ConstraintLayout and starts the request. The container
 * goes on screen only when onAdLoaded puts it into rootLayout. The component is both view listener
 * and revenue listener, so each SDK callback lands in an on... method that forwards to the
 * matching event method.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;

@UsesPermissions(permissionNames = "android.permission.INTERNET")
@UsesLibraries(libraries="max-sdk.jar, wrapper-sdk.jar")
@DesignerComponent(version = 1,
        description  = "",
        category     = ComponentCategory.EXTENSION,
        nonVisible   = false,
        helpUrl      = "",
        iconName     = "")
@SimpleObject(external = true)
public class MAXMrecAd extends AndroidViewComponent implements MaxAdViewAdListener, MaxAdRevenueListener {
    public final Context context;
    public final Activity activity;
    /**
     * Ad unit id given to MaxAdView; it stays null until ZoneID is called, and changing it affects
     * only the next LoadAd.
     */
    public String zoneId;
    public MaxAdView adView;
    /**
     * View returned by getView, so it is what the form lays out; it starts empty and receives
     * adContainer only once an ad has loaded.
     */
    public final android.widget.LinearLayout rootLayout;
    /**
     * Wrapper built by LoadAd around the newest ad view; it stays off screen until onAdLoaded adds
     * it to rootLayout.
     */
    public ConstraintLayout adContainer;

    public MAXMrecAd(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.context = container.$context();
        rootLayout = new android.widget.LinearLayout(context);
        rootLayout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
          android.view.ViewGroup.LayoutParams.MATCH_PARENT,
          android.view.ViewGroup.LayoutParams.MATCH_PARENT
      ));
      // Adds this component to its parent container; the view shown there is rootLayout, from
      // getView.
      container.$add(this);
    }

    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void ZoneID(String zoneId) {
        this.zoneId = zoneId;
    }

    @SimpleFunction(description = "")
    public void LoadAd() {
        // MREC size in pixels: 300 by 250 dp scaled by screen density, so at density 2.0 the view
        // is 600 by 500 px.
        final int width = AppLovinSdkUtils.dpToPx(context, 300);
        final int height = AppLovinSdkUtils.dpToPx(context, 250);
        // Each call builds a new ad view and container and destroys the previous ad view. zoneId
        // should be set through ZoneID before this call, because it is read here as it stands.
        if (adView != null) adView.destroy();
        adView = new MaxAdView(zoneId, MaxAdFormat.MREC, activity);
        adView.setListener(this);
        adView.setRevenueListener(this);
        // ConstraintSet keys its rules by view id, so the ad view and its container each need a
        // generated id before the constraints below can refer to them.
        adView.setId(ViewCompat.generateViewId());
        adView.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
        adView.setBackgroundColor(Color.BLACK);

        adContainer = new ConstraintLayout(context);
        adContainer.setId(ViewCompat.generateViewId());
        adContainer.addView(adView);

        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the current layout parameters of the container's children, including the ad
        // view's fixed size, as the starting set of constraints.
        constraintSet.clone(adContainer);

        constraintSet.constrainHeight(adView.getId(), height);
        constraintSet.constrainWidth(adView.getId(), width);

        // Pinning left and right to the container centers the fixed-width ad horizontally, and the
        // top link holds it at the top edge.
        constraintSet.connect(adView.getId(), ConstraintSet.LEFT, adContainer.getId(), ConstraintSet.LEFT);
        constraintSet.connect(adView.getId(), ConstraintSet.RIGHT, adContainer.getId(), ConstraintSet.RIGHT);
        constraintSet.connect(adView.getId(), ConstraintSet.TOP, adContainer.getId(), ConstraintSet.TOP);

        // applyTo writes the constraints back onto the children; without it the connections above
        // have no effect.
        constraintSet.applyTo(adContainer);

        // The result comes back later through onAdLoaded or onAdLoadFailed on this component.
        adView.loadAd();
    }

    @SimpleFunction(description = "")
    public void ShowDebugger() {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }

    @Override
    public View getView() {
        return rootLayout;
    }

    @SimpleEvent(description = "")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this,"AdLoaded");
    }

    @SimpleEvent(description = "")
    public void UnableToLoadAd(Object error) {
        EventDispatcher.dispatchEvent(this,"UnableToLoadAd", error);
    }

    @SimpleEvent(description = "")
    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this,"AdDisplayed");
    }

    @SimpleEvent(description = "")
    public void AdHidden() {
        EventDispatcher.dispatchEvent(this,"AdHidden");
    }

    @SimpleEvent(description = "")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this,"AdClicked");
    }

    @SimpleEvent(description = "")
    public void AdRevenuePaid(double revenue, String revenuePrecision , String networkName , String placement) {
        EventDispatcher.dispatchEvent(this,"AdRevenuePaid", revenue, revenuePrecision, networkName, placement);
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Clearing first leaves only the newest ad container in rootLayout, so a reload replaces
        // the earlier ad instead of stacking a second one beside it.
        rootLayout.removeAllViews();
        rootLayout.addView(adContainer);
        AdLoaded();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        AdDisplayed();
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        AdHidden();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        AdClicked();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // The error reaches the block event as text built by MaxError.toString.
        UnableToLoadAd(error.toString());
    }

    /**
     * Display failure, expand and collapse raise no block event.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
    }

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        AdRevenuePaid(ad.getRevenue(), ad.getRevenuePrecision(), ad.getNetworkName(), ad.getPlacement());
    }
}

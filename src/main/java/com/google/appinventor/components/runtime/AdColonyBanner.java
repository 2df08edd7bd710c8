/*
 * Hosts an AdColony banner in a visible component and turns SDK callbacks into App Inventor
 * events. The component's view is a LinearLayout that fills its parent. Load configures the SDK
 * with the app and zone ids, then requests a banner-sized ad view for that zone, passing a
 * listener built around this component. Setting Height or Width goes through the container.
 * Reading them returns the layout's current laid-out size, which is 0 before the first layout
 * pass.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyAppOptions;

import unnamed.AdColonyBannerListener;

public class AdColonyBanner extends AndroidViewComponent {

    /**
     * activity and context both hold what container.$context() returns, typed two ways;
     * AdColony.configure needs it as an Activity.
     */
    public final Activity activity;
    public final Context context;
    public final android.widget.LinearLayout layout;
    public final ComponentContainer container;
    public AdColonyAdViewListener adListener;

    public AdColonyBanner(ComponentContainer container) {
        super(container.$form());

        this.container = container;
        context = container.$context();
        activity = container.$context();
        // This layout is what getView returns, and so what the container places and sizes.
        layout = new android.widget.LinearLayout(context);
        layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.FILL_PARENT, android.widget.LinearLayout.LayoutParams.FILL_PARENT));
       
        // Registration comes last so that layout already exists when the container asks for this
        // component's view.
        container.$add(this);
    }

    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @Override
    public int Height() {
        return getView().getHeight();
    }

    @Override
    public void Height(int height) {
        container.setChildHeight(this, height);
    }

    public void LeftApplication() {
        EventDispatcher.dispatchEvent(this, "LeftApplication");
    }

    /**
     * Each call configures the SDK again and replaces adListener, so the field only refers to the
     * listener for the newest request.
     */
    public void Load(final String appId, final String zoneId) {
        final AdColonyAppOptions options = new AdColonyAppOptions().setKeepScreenOn(true);

        AdColony.configure(activity, options, appId, zoneId);
        adListener = new AdColonyBannerListener(this);        
        AdColony.requestAdView(zoneId, adListener, AdColonyAdSize.BANNER);
    }

    public void UnableToLoadAd() {
        EventDispatcher.dispatchEvent(this, "UnableToLoadAd");
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public int Width() {
        return getView().getWidth();
    }

    @Override
    public void Width(int width) {
        container.setChildWidth(this, width);
    }

}

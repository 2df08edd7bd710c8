/*
 * Loads a MAX native ad for an App Inventor view component and reports SDK start-up and ad events
 * as block events. InitializeSDK selects the max mediation provider and starts the SDK with a
 * SdkInitListener that is given this component. LoadAd creates a MaxNativeAdLoader for the stored
 * zone id, with a NativeAdListener that is also given this component. getView returns a
 * FrameLayout that fills its parent, and each event method forwards to EventDispatcher under its
 * own name.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;

import unnamed.SdkInitListener;
import unnamed.NativeAdListener;

@UsesPermissions(permissionNames = "android.permission.INTERNET")
@UsesLibraries(libraries="ima.jar, adnettemplate.jar, max-sdk.jar, nativetemplate.aar")
@DesignerComponent(version = 1,
        description  = "",
        category     = ComponentCategory.EXTENSION,
        nonVisible   = false,
        helpUrl      = "",
        iconName     = "")
@SimpleObject(external = true)
public class MAXNativeAd extends AndroidViewComponent {
    public final Context context;
    public final Activity activity;
    public String zoneId;
    /**
     * Full-size FrameLayout that getView returns; it is the component's only on-screen view.
     */
    public FrameLayout adContainer;
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Ad last tied to the loader; LoadAd passes it to the old loader's destroy(ad) before it
     * builds a new loader.
     */
    public MaxAd loadedAd;

    public MAXNativeAd(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.context = container.$context();
        adContainer = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        );
        adContainer.setLayoutParams(layoutParams);
        container.$add(this);
    }

    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void ZoneID(String zoneId){
        this.zoneId = zoneId;
    }

    @SimpleFunction(description = "")
    public void InitializeSDK() {
        // setMediationProvider runs first, so the provider is already in place when initializeSdk
        // starts.
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        // Completion is reported to SdkInitListener, which holds this component.
        AppLovinSdk.initializeSdk(context, new SdkInitListener(this));
    }

    @SimpleFunction(description = "")
    public void LoadAd() {
        // Each call creates a new loader that replaces the field; the previous loader is destroyed
        // with the ad it loaded. The loader is built from zoneId as it stands at this point.
        if (nativeAdLoader != null) {
            if (loadedAd != null) nativeAdLoader.destroy(loadedAd);
            nativeAdLoader.destroy();
        }
        // zoneId is still null here if ZoneID was never set.
        nativeAdLoader = new MaxNativeAdLoader(zoneId, context);
        // Each new loader gets its own listener, which wraps this component.
        nativeAdLoader.setNativeAdListener(new NativeAdListener(this));
        nativeAdLoader.loadAd();
    }

    @SimpleFunction(description = "")
    public void ShowDebugger() {
        // Opens the SDK's mediation debugger screen from the hosting activity.
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }

    @Override
    public View getView() {
        return adContainer;
    }

    @SimpleEvent(description = "")
    public void SDKInitialized() {
        EventDispatcher.dispatchEvent(this,"SDKInitialized");
    }

    @SimpleEvent(description = "")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this,"AdLoaded");
    }

    @SimpleEvent(description = "")
    public void UnableToLoadAd(Object error) {
        // error is passed through unchanged as the event's single argument.
        EventDispatcher.dispatchEvent(this,"UnableToLoadAd", error);
    }

    @SimpleEvent(description = "")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this,"AdClicked");
    }
}

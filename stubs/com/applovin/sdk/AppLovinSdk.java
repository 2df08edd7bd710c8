// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdk: initialisation and the mediation debugger.
package com.applovin.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** One SDK instance; initialisation ends on the main looper. */
public class AppLovinSdk {
    /** Set by a test that wants the following AppLovin and MAX ad requests to find no fill. */
    public static boolean noFill;
    private static AppLovinSdk instance;
    private Context context;
    private String sdkKey;
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        instance.context = context;
        return instance;
    }

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        getInstance(context).sdkKey = sdkKey;
        return instance;
    }

    public static void initializeSdk(Context context) {
        initializeSdk(context, null);
    }

    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        getInstance(context);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
        }
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /** Shows the SDK's settings in a dialog. */
    public void showMediationDebugger() {
        // This only shows the key and provider in a dialog. The MAX debugger opens its own screen
        // listing the ad networks.
        new AlertDialog.Builder(context)
                .setTitle("Mediation Debugger")
                .setMessage("SDK key: " + sdkKey + "\nMediation provider: " + mediationProvider)
                .show();
    }
}

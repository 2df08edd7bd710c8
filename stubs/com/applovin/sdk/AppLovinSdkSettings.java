// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdkSettings: settings given with an SDK key.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }
}

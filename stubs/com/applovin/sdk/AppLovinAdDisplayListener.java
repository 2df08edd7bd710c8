// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdDisplayListener.
package com.applovin.sdk;

/** Told when an ad is shown and when it is hidden again. */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}

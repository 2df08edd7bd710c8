// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdLoadListener.
package com.applovin.sdk;

/** Told whether an ad request brought an ad or an error code. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}

// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyInterstitialListener.
package com.adcolony.sdk;

/** Told how an interstitial request ended and what happens to the ad. */
public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onOpened(AdColonyInterstitial ad) {
    }

    public void onExpiring(AdColonyInterstitial ad) {
    }
}

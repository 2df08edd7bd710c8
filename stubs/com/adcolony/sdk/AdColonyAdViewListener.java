// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyAdViewListener.
package com.adcolony.sdk;

/** Told how a banner request ended and what happens to the banner. */
public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView adView);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onOpened(AdColonyAdView adView) {
    }

    public void onClosed(AdColonyAdView adView) {
    }

    public void onClicked(AdColonyAdView adView) {
    }

    public void onLeftApplication(AdColonyAdView adView) {
    }
}

// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxAd: a served placeholder ad.
package com.applovin.mediation;

/** A placeholder ad earns nothing, at an undefined precision, and has no placement set. */
public class MaxAd {
    public double getRevenue() {
        return 0.0;
    }

    public String getRevenuePrecision() {
        return "undefined";
    }

    /**
     * Fixed here; MAX reports the network that served the ad.
     */
    public String getNetworkName() {
        return "AppLovin";
    }

    public String getPlacement() {
        return null;
    }
}

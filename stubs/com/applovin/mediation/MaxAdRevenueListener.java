// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxAdRevenueListener.
package com.applovin.mediation;

/** Told of the revenue an ad earned. */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}

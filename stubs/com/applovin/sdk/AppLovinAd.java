// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAd: a received ad.
package com.applovin.sdk;

public class AppLovinAd {
}

// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdkConfiguration: what initialisation reports.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}

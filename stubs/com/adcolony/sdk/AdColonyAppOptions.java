// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyAppOptions: app-wide options.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    boolean keepScreenOn;

    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        return this;
    }
}

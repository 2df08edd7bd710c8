// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxAdFormat.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat MREC = new MaxAdFormat();
}

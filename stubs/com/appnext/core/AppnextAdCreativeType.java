// Stand-in for the Appnext SDK's com.appnext.core.AppnextAdCreativeType: the kind of a loaded ad.
package com.appnext.core;

public enum AppnextAdCreativeType {
    VIDEO
}

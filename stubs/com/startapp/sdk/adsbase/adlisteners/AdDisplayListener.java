// Stand-in for StartApp's com.startapp.sdk.adsbase.adlisteners.AdDisplayListener.
package com.startapp.sdk.adsbase.adlisteners;

/** Marks a listener for shown ads; the tree implements it with no methods. */
public interface AdDisplayListener {
}

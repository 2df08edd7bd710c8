// Stand-in for Unity Ads' com.unity3d.ads.IUnityAdsShowListener.
package com.unity3d.ads;

/** Marks a listener for shown ads; the tree implements it with no methods. */
public interface IUnityAdsShowListener {
}

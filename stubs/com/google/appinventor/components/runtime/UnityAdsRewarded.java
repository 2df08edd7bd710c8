// Stand-in for the App Inventor component com.google.appinventor.components.runtime.UnityAdsRewarded.
package com.google.appinventor.components.runtime;

/** The Unity Ads rewarded ad component (a type only: the tree's listeners take it and call nothing on it). */
public class UnityAdsRewarded extends AndroidNonvisibleComponent {
  public UnityAdsRewarded(Form form) {
    super(form);
  }
}

// Stand-in for the App Inventor component com.google.appinventor.components.runtime.AppnextInterstitial.
package com.google.appinventor.components.runtime;

/** The Appnext interstitial ad component (a type only: the tree's listeners take it and call nothing on it). */
public class AppnextInterstitial extends AndroidNonvisibleComponent {
  public AppnextInterstitial(Form form) {
    super(form);
  }
}

// Stand-in for the App Inventor component com.google.appinventor.components.runtime.IronSourceRewarded.
package com.google.appinventor.components.runtime;

/** The IronSource rewarded ad component (a type only: the tree's listeners take it and call nothing on it). */
public class IronSourceRewarded extends AndroidNonvisibleComponent {
  public IronSourceRewarded(Form form) {
    super(form);
  }
}

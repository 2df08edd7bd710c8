// Stand-in for the App Inventor component com.google.appinventor.components.runtime.StartAppRewarded.
package com.google.appinventor.components.runtime;

/** The StartApp rewarded ad component (a type only: the tree's listeners take it and call nothing on it). */
public class StartAppRewarded extends AndroidNonvisibleComponent {
  public StartAppRewarded(Form form) {
    super(form);
  }
}

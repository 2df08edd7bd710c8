// Stand-in for the App Inventor component com.google.appinventor.components.runtime.AppnextFullscreen.
package com.google.appinventor.components.runtime;

/** The Appnext fullscreen ad component (a type only: the tree's listeners take it and call nothing on it). */
public class AppnextFullscreen extends AndroidNonvisibleComponent {
  public AppnextFullscreen(Form form) {
    super(form);
  }
}

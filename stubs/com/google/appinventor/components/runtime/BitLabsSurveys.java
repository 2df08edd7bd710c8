// Stand-in for the App Inventor component com.google.appinventor.components.runtime.BitLabsSurveys.
package com.google.appinventor.components.runtime;

/** The BitLabs surveys component (a type only: the tree's listeners take it and call nothing on it). */
public class BitLabsSurveys extends AndroidNonvisibleComponent {
  public BitLabsSurveys(Form form) {
    super(form);
  }
}

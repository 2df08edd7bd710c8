// Stand-in for the App Inventor component com.google.appinventor.components.runtime.GooglePlayGames.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Play Games sign-in component: a_5 is the activity that starts the sign-in screen. */
public class GooglePlayGames extends AndroidNonvisibleComponent {
  public final Activity a_5;

  public GooglePlayGames(Form form) {
    super(form);
    this.a_5 = form;
  }

  public void RevokeAccessSuccess() {
    EventDispatcher.dispatchEvent(this, "RevokeAccessSuccess");
  }

  public void RevokeAccessError(String message) {
    EventDispatcher.dispatchEvent(this, "RevokeAccessError", message);
  }
}

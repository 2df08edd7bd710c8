// Stand-in for the App Inventor component com.google.appinventor.components.runtime.FirebaseAuthentication.
package com.google.appinventor.components.runtime;

/** Firebase sign-in component: raises its account events on its form. */
public class FirebaseAuthentication extends AndroidNonvisibleComponent {
  public FirebaseAuthentication(Form form) {
    super(form);
  }

  public void UserDeleted() {
    EventDispatcher.dispatchEvent(this, "UserDeleted");
  }

  public void Error(String message) {
    EventDispatcher.dispatchEvent(this, "Error", message);
  }
}

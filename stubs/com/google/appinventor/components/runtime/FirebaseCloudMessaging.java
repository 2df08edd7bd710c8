// Stand-in for the App Inventor component com.google.appinventor.components.runtime.FirebaseCloudMessaging.
package com.google.appinventor.components.runtime;

/** Firebase push messaging component: raises its topic and error events on its form. */
public class FirebaseCloudMessaging extends AndroidNonvisibleComponent {
  public FirebaseCloudMessaging(Form form) {
    super(form);
  }

  public void SubscribedToTopic(String topic) {
    EventDispatcher.dispatchEvent(this, "SubscribedToTopic", topic);
  }

  public void Error(String message) {
    EventDispatcher.dispatchEvent(this, "Error", message);
  }
}

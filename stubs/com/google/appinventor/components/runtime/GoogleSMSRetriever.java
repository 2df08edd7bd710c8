// Stand-in for the App Inventor component com.google.appinventor.components.runtime.GoogleSMSRetriever.
package com.google.appinventor.components.runtime;

/** SMS Retriever component: raises Failed on its form when listening for the SMS cannot start. */
public class GoogleSMSRetriever extends AndroidNonvisibleComponent {
  public GoogleSMSRetriever(Form form) {
    super(form);
  }

  public void Failed(String message) {
    EventDispatcher.dispatchEvent(this, "Failed", message);
  }
}

// Stand-in for App Inventor's Web component (HTTP requests).
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
  public Web(ComponentContainer container) {
    super(container.$form());
  }

  /** Raised when a request's text arrived. */
  public void GotText(String content, int responseCode, String url, String responseText) {
    EventDispatcher.dispatchEvent(this, "GotText", content, responseCode, url, responseText);
  }
}

// Stand-in for App Inventor's File component (reads and writes files of the app).
package com.google.appinventor.components.runtime;

public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) {
    super(container.$form());
  }

  /** Raised with the text of a file that was read. */
  public void GotText(String text) {
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }
}

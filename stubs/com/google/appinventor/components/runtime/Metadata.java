// Stand-in for the Metadata extension component (reads media metadata; needs a storage permission).
package com.google.appinventor.components.runtime;

public class Metadata extends AndroidNonvisibleComponent {
  /** Whether the storage permission was granted. */
  public boolean a;

  public Metadata(ComponentContainer container) {
    super(container.$form());
  }
}

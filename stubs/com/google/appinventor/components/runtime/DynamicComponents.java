// Stand-in for App Inventor's DynamicComponents component (type only: the tree only holds one).
package com.google.appinventor.components.runtime;

public class DynamicComponents extends AndroidNonvisibleComponent {
  public DynamicComponents(ComponentContainer container) {
    super(container.$form());
  }
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Holds visible components: the form or an arrangement. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);

  void setChildWidth(AndroidViewComponent component, int width);

  void setChildHeight(AndroidViewComponent component, int height);
}

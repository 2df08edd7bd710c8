// Stand-in for App Inventor's Map component (an interactive map view).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class Map extends AndroidViewComponent {
  private final FrameLayout view;

  public Map(ComponentContainer container) {
    super(container);
    view = new FrameLayout(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public Form $form() {
    return container.$form();
  }

  /** Raised when the shown area of the map changed. */
  public void BoundsChange() {
    EventDispatcher.dispatchEvent(this, "BoundsChange");
  }
}

// Stand-in for App Inventor's com.google.appinventor.components.runtime.RatingBar: a visible star rating bar.
package com.google.appinventor.components.runtime;

import android.view.View;

public class RatingBar extends AndroidViewComponent {
  private final android.widget.RatingBar view;

  public RatingBar(ComponentContainer container) {
    super(container);
    view = new android.widget.RatingBar(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}

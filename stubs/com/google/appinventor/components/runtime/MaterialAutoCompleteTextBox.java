// Stand-in for the MaterialAutoCompleteTextBox extension component (a text box with suggestions).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AutoCompleteTextView;

import unnamed.DropDownDismissListener;

public class MaterialAutoCompleteTextBox extends AndroidViewComponent {
  private final AutoCompleteTextView textView;

  public MaterialAutoCompleteTextBox(ComponentContainer container) {
    super(container);
    textView = new AutoCompleteTextView(container.$context());
    textView.setOnDismissListener(new DropDownDismissListener(this));
    container.$add(this);
  }

  @Override
  public View getView() {
    return textView;
  }

  public void DropDownDismissed() {
    EventDispatcher.dispatchEvent(this, "DropDownDismissed");
  }
}

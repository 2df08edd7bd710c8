/*
 * When an EditText attaches to a TextInputLayout, sets the end icon's starting visibility from
 * focus and text and makes it non-checkable. It then hooks the delegate's focus listener and text
 * watcher onto the field.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayout.OnEditTextAttachedListener;

public class EndIconEditTextListener implements OnEditTextAttachedListener {
   public final TextInputEndIconDelegate endIconDelegate;

   public EndIconEditTextListener(TextInputEndIconDelegate endIconDelegate) {
      this.endIconDelegate = endIconDelegate;
   }

   @Override
   public void onEditTextAttached(TextInputLayout layout) {
      EditText editText = layout.getEditText();
      boolean visible;
      // The icon is visible only when the field is both focused and non-empty.
      if (editText.hasFocus() && editText.getText().length() > 0) {
         visible = true;
      } else {
         visible = false;
      }

      layout.setEndIconVisible(visible);
      layout.setEndIconCheckable(false);
      editText.setOnFocusChangeListener(this.endIconDelegate.focusChangeListener);
      // Removing the watcher first keeps a repeated attach from adding it twice.
      editText.removeTextChangedListener(this.endIconDelegate.textWatcher);
      editText.addTextChangedListener(this.endIconDelegate.textWatcher);
   }
}

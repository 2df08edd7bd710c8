/*
 * Undoes the listener wiring an AutoCompleteController put on a TextInputLayout's edit text when
 * the layout's end icon changes away from mode 3, the dropdown-menu icon.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayout$OnEndIconChangedListener;

public class EndIconChangedListener implements TextInputLayout$OnEndIconChangedListener {
    public final AutoCompleteController owner;

    @Override // com.google.android.material.textfield.TextInputLayout.OnEndIconChangedListener
    public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) textInputLayout.getEditText();
        // Acts only when the previous icon was 3 and an edit text exists. The cast assumes that
        // edit text is an AutoCompleteTextView.
        if (autoCompleteTextView != null && previousIcon == 3) {
            autoCompleteTextView.removeTextChangedListener(this.owner.textWatcher);
            // The focus listener is cleared only if it is still the controller's, so one set
            // elsewhere is kept. The touch and dismiss listeners are cleared unconditionally.
            if (autoCompleteTextView.getOnFocusChangeListener() == this.owner.focusChangeListener) {
                autoCompleteTextView.setOnFocusChangeListener(null);
            }
            autoCompleteTextView.setOnTouchListener(null);
            autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public EndIconChangedListener(AutoCompleteController autoCompleteController) {
        this.owner = autoCompleteController;
    }
}

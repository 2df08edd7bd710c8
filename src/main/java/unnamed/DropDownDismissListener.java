/*
 * Bridges the AutoCompleteTextView OnDismissListener callback to a MaterialAutoCompleteTextBox.
 * Each dismissal of the suggestion list calls the box's DropDownDismissed method, and nothing else
 * is done here.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.appinventor.components.runtime.MaterialAutoCompleteTextBox;

public class DropDownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final MaterialAutoCompleteTextBox box;

    public DropDownDismissListener(MaterialAutoCompleteTextBox materialAutoCompleteTextBox) {
        this.box = materialAutoCompleteTextBox;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public void onDismiss() {
        this.box.DropDownDismissed();
    }
}

// Stand-in for com.google.android.material.textfield.TextInputLayout.OnEndIconChangedListener (Material components).
package com.google.android.material.textfield;

public interface TextInputLayout$OnEndIconChangedListener {
    /** Called with the end icon mode that was just replaced. */
    void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon);
}

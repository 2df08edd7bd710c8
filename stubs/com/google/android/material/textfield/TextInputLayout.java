// Stand-in for com.google.android.material.textfield.TextInputLayout (Material): holds the added EditText and an end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private final ImageButton endIcon;
    private boolean endIconCheckable = true;

    public TextInputLayout(Context context) {
        super(context);
        // The end icon starts visible here, while Material shows none until an end icon mode is
        // set.
        endIcon = new ImageButton(context);
        super.addView(endIcon, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText replaces the first here, while Material throws
        // IllegalArgumentException.
        if (child instanceof EditText) {
            editText = (EditText) child;
            index = 0;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEndIconVisible(boolean visible) {
        endIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isEndIconVisible() {
        return endIcon.getVisibility() == View.VISIBLE;
    }

    public void setEndIconCheckable(boolean checkable) {
        endIconCheckable = checkable;
    }

    public boolean isEndIconCheckable() {
        return endIconCheckable;
    }

    public interface OnEditTextAttachedListener {
        void onEditTextAttached(TextInputLayout textInputLayout);
    }
}

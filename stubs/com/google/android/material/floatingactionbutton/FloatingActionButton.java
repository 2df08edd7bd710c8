// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material components).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Lacks Material's show and hide methods.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }
}

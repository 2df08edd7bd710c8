// Stand-in for com.google.android.material.navigation.NavigationView (Material components).
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    /** Listener for menu item selection. */
    public NavigationView$OnNavigationItemSelectedListener a_6;

    public NavigationView(Context context) {
        super(context);
    }
}

// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior (AndroidX coordinatorlayout).
package androidx.coordinatorlayout.widget;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout$Behavior {
    /** Lets the behavior take its share of the insets; by default it takes none. */
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
        return insets;
    }
}

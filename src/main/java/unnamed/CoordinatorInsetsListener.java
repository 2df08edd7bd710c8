/*
 * Window-insets listener for a CoordinatorLayout. When the incoming insets differ from those
 * stored in layout.a_10, it stores them, records whether there is a top inset, and decides whether
 * the layout skips drawing. Unconsumed insets are then offered in child order to the Behavior of
 * each child that fits system windows; each Behavior gets the insets returned by the one before
 * it. A layout pass is requested after every change.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout$Behavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout$LayoutParams;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class CoordinatorInsetsListener implements OnApplyWindowInsetsListener {

    public final CoordinatorLayout layout;

    public CoordinatorInsetsListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = this.layout;
        // Equal insets skip storing, child dispatch and relayout entirely.
        if (!ObjectsCompat.equals(layout.a_10, insets)) {
            layout.a_10 = insets;
            boolean hasTopInset;
            if (insets != null && insets.getSystemWindowInsetTop() > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }

            layout.d = hasTopInset;
            // The layout draws when it has a top inset or a background; with neither, drawing is
            // skipped.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            if (!insets.isConsumed()) {
                int childCount = layout.getChildCount();

                // Offer the insets to each child that fits system windows until one consumes them.
                for (int i = 0; i < childCount; ++i) {
                    View child = layout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(child)) {
                        CoordinatorLayout$Behavior behavior = ((CoordinatorLayout$LayoutParams) child.getLayoutParams()).getBehavior();
                        if (behavior != null) {
                            // A Behavior may return different insets; that value replaces insets
                            // for the remaining children and is what the method returns.
                            insets = behavior.onApplyWindowInsets(layout, child, insets);
                            if (insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }

            layout.requestLayout();
        }

        // Returns the incoming insets when they match the stored ones, otherwise whatever the last
        // Behavior called returned.
        return insets;
    }
}

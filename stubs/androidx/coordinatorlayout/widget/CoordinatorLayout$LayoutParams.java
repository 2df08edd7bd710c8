// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (AndroidX coordinatorlayout).
package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

public class CoordinatorLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
    private CoordinatorLayout$Behavior behavior;

    public CoordinatorLayout$LayoutParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorLayout$Behavior getBehavior() {
        return behavior;
    }

    /**
     * Stores only; the library also detaches and attaches behaviors.
     */
    public void setBehavior(CoordinatorLayout$Behavior behavior) {
        this.behavior = behavior;
    }
}

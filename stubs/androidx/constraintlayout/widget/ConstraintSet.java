// Stand-in for androidx.constraintlayout.widget.ConstraintSet: sizes and edge constraints applied to a ConstraintLayout's children.
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/** A child tied to both left and right is centred horizontally; one tied to a single side sits on that side. */
public class ConstraintSet {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    // per view id: width, height, bit set of the sides connected
    private final Map<Integer, int[]> constraints = new LinkedHashMap<>();

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            constraints.put(child.getId(), new int[] {child.getLayoutParams().width, child.getLayoutParams().height, 0});
        }
    }

    private int[] get(int id) {
        return constraints.computeIfAbsent(id, k -> new int[] {FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, 0});
    }

    public void constrainWidth(int id, int width) {
        get(id)[0] = width;
    }

    public void constrainHeight(int id, int height) {
        get(id)[1] = height;
    }

    public void connect(int id, int side, int targetId, int targetSide) {
        get(id)[2] |= 1 << side;
    }

    public void applyTo(ConstraintLayout layout) {
        for (Map.Entry<Integer, int[]> entry : constraints.entrySet()) {
            View child = layout.findViewById(entry.getKey());
            if (child == null) {
                continue;
            }
            int[] values = entry.getValue();
            boolean left = (values[2] & 1 << LEFT) != 0;
            boolean right = (values[2] & 1 << RIGHT) != 0;
            int gravity = left && right ? Gravity.CENTER_HORIZONTAL : right ? Gravity.RIGHT : Gravity.LEFT;
            gravity |= Gravity.TOP; // tied to the top or not tied vertically: at the top
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(values[0], values[1], gravity);
            child.setLayoutParams(params);
        }
    }
}

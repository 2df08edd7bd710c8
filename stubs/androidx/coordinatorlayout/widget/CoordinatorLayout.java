// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX coordinatorlayout).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    /** Last window insets applied. */
    public WindowInsetsCompat a_10;
    /** Whether the status-bar background is drawn. */
    public boolean d;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child goes at the top-left at its measured size, ignoring margins, gravity and
            // behaviors, unlike the library's CoordinatorLayout, which places children by them.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorLayout$LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new CoordinatorLayout$LayoutParams(p.width, p.height);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof CoordinatorLayout$LayoutParams;
    }

    public static class SavedState extends AbsSavedState {
        public SparseArray<Parcelable> behaviorStates;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            int size = source.readInt();
            behaviorStates = new SparseArray<>(size);
            for (int i = 0; i < size; i++) {
                int key = source.readInt();
                behaviorStates.append(key, source.readParcelable(loader));
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            int size = behaviorStates == null ? 0 : behaviorStates.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt(behaviorStates.keyAt(i));
                dest.writeParcelable(behaviorStates.valueAt(i), flags);
            }
        }
    }
}

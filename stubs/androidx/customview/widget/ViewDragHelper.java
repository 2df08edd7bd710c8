// Stand-in for androidx.customview.widget.ViewDragHelper: tracks the drag state of a view.
package androidx.customview.widget;

public class ViewDragHelper {
    private int mDragState;

    public int getViewDragState() {
        return mDragState;
    }

    /** Sets the state: 0 idle, 1 dragging, 2 settling. */
    public void setDragState(int state) {
        // No callback is told of the change, unlike ViewDragHelper.
        mDragState = state;
    }
}

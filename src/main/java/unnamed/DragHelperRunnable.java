/*
 * Task that, when run, sets the wrapped ViewDragHelper's drag state to 0, which ViewDragHelper
 * defines as STATE_IDLE.
 */
package unnamed;

import androidx.customview.widget.ViewDragHelper;

public class DragHelperRunnable implements Runnable {
    public final ViewDragHelper helper;

    public DragHelperRunnable(ViewDragHelper viewDragHelper) {
        this.helper = viewDragHelper;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.helper.setDragState(0);
    }
}

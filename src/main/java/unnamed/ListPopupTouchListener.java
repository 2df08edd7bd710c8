/*
 * Watches touches on a list popup to time a delayed resize while the user presses inside the
 * popup.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class ListPopupTouchListener implements View.OnTouchListener {
   public final ListPopupWindow popupWindow;

   public ListPopupTouchListener(ListPopupWindow popupWindow) {
      this.popupWindow = popupWindow;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      // Coordinates are truncated to ints and checked against the popup's bounds, so a touch at x
      // equal to the width counts as outside.
      int x = (int)event.getX();
      int y = (int)event.getY();
      // A press inside a showing popup schedules the resize runnable after 250 ms. A
      // release cancels it.
      if (action == MotionEvent.ACTION_DOWN && this.popupWindow.mPopup != null && this.popupWindow.mPopup.isShowing() && x >= 0 && x < this.popupWindow.mPopup.getWidth() && y >= 0 && y < this.popupWindow.mPopup.getHeight()) {
         this.popupWindow.mHandler.postDelayed(this.popupWindow.mResizePopupRunnable, 250L);
      } else if (action == MotionEvent.ACTION_UP) {
         this.popupWindow.mHandler.removeCallbacks(this.popupWindow.mResizePopupRunnable);
      }

      // Returning false leaves the touch unconsumed, so normal handling continues.
      return false;
   }
}

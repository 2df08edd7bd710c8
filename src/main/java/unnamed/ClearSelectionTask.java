/*
 * Runnable that clears the list selection of the ListPopupWindow it was given when it is run
 * later.
 */
package unnamed;

import androidx.appcompat.widget.ListPopupWindow;

public class ClearSelectionTask implements Runnable {
   public final ListPopupWindow popupWindow;

   public ClearSelectionTask(ListPopupWindow popupWindow) {
      this.popupWindow = popupWindow;
   }

   @Override
   public void run() {
      this.popupWindow.clearListSelection();
   }
}

/*
 * Runnable that shows the list popup only if its anchor view exists and is attached to a window.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupShowRunnable implements Runnable {
  public final ListPopupWindow mPopup;

  public PopupShowRunnable(ListPopupWindow popup) {
    mPopup = popup;
  }

  @Override
  public void run() {
    final View view = mPopup.getAnchorView();
    if (view != null && view.getWindowToken() != null) {
      mPopup.show();
    }
  }
}

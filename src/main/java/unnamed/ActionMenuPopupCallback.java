/*
 * Supplies an action menu item's popup on demand by reading the owner's popup helper on each
 * getPopup call, so a helper set or cleared later is picked up.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.ShowableListMenu;

public class ActionMenuPopupCallback extends PopupCallback {
   public final ActionMenuItemHost owner;

   public ActionMenuPopupCallback(ActionMenuItemHost owner) {
      this.owner = owner;
   }

   @Override
   public ShowableListMenu getPopup() {
      MenuPopupHelper popupHelper = this.owner.popupHelper;
      return popupHelper != null ? popupHelper.getPopup() : null;
   }
}

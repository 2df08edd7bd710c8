package unnamed;

import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * An action menu item view's state: the helper of the popup its submenu opens in, if any.
 */
public class ActionMenuItemHost {
    /**
     * Null when the item has no submenu popup.
     */
    public MenuPopupHelper popupHelper;
}

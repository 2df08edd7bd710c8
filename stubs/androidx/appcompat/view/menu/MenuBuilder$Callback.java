// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback: told when a menu item is chosen or the menu's mode changes.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuBuilder$Callback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}

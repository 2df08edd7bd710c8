/*
 * Menu presenter callback that relays menu closing and submenu opening from a toolbar's menu to
 * the host's window callback, passing panel id 108.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter$Callback;

/**
 * Callback to pass menu events through to the hosting Window.Callback implementation.
 */
public final class ToolbarMenuCallback implements MenuPresenter$Callback {
  public boolean isDispatchingClose;
  public final ToolbarHost toolbarHost;

  public ToolbarMenuCallback(ToolbarHost host) {
    toolbarHost = host;
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // Guards against re-entrant close dispatches.
    if (isDispatchingClose) {
      return;
    }

    // The flag is set before the calls below, so a nested onCloseMenu during them returns at once;
    // it is cleared once they finish.
    isDispatchingClose = true;
    toolbarHost.decorToolbar.dismissPopupMenus();
    final Window.Callback cb = toolbarHost.windowCallback;
    if (cb != null) {
      cb.onPanelClosed(108, menu);
    }
    isDispatchingClose = false;
  }

  @Override
  public boolean onOpenSubMenu(MenuBuilder subMenu) {
    if (toolbarHost.windowCallback != null) {
      toolbarHost.windowCallback.onMenuOpened(108, subMenu);
      // Returning true tells the presenter the submenu was handled; without a window callback,
      // false is returned and nothing is notified.
      return true;
    }
    return false;
  }
}

// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback: told when a menu closes or a submenu opens.
package androidx.appcompat.view.menu;

public interface MenuPresenter$Callback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}

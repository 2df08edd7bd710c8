// Stand-in for androidx.appcompat.view.menu.ShowableListMenu: a list menu that can be shown and dismissed.
package androidx.appcompat.view.menu;

public interface ShowableListMenu {
    void show();

    void dismiss();

    boolean isShowing();
}

// Stand-in for androidx.core.view.MenuProvider: something that contributes items to a menu.
package androidx.core.view;

public interface MenuProvider {
}

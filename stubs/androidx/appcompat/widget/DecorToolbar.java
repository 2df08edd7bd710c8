// Stand-in for androidx.appcompat.widget.DecorToolbar: the toolbar an action bar draws its menu in.
package androidx.appcompat.widget;

import android.content.Context;

public interface DecorToolbar {
    Context getContext();

    void setMenuPrepared();

    void dismissPopupMenus();
}

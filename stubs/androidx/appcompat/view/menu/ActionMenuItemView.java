// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView: an action bar item view; its PopupCallback names the popup it opens.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

public class ActionMenuItemView extends TextView {
    public ActionMenuItemView(Context context) {
        super(context);
    }

    public abstract static class PopupCallback {
        public PopupCallback() {
        }

        public abstract ShowableListMenu getPopup();
    }
}

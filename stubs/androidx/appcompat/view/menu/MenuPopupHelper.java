// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper: makes, once, the popup a menu shows in.
package androidx.appcompat.view.menu;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class MenuPopupHelper {
    private final Context mContext;
    private ShowableListMenu mPopup;

    public MenuPopupHelper(Context context) {
        mContext = context;
    }

    public ShowableListMenu getPopup() {
        if (mPopup == null) {
            mPopup = new ListPopupWindow(mContext);
        }
        return mPopup;
    }
}

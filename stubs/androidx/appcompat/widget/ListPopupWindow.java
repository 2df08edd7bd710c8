// Stand-in for androidx.appcompat.widget.ListPopupWindow: a list shown in a platform PopupWindow below an anchor view.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.ShowableListMenu;

public class ListPopupWindow implements ShowableListMenu {
    public PopupWindow mPopup;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Shows the popup again, so it takes the size of its list. */
    public final Runnable mResizePopupRunnable = () -> {
        if (isShowing()) {
            show();
        }
    };
    private final ListView mList;
    private View mAnchor;

    public ListPopupWindow(Context context) {
        mList = new ListView(context);
        mList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // The popup is fixed at 300 by 300 pixels here, unlike AppCompat's ListPopupWindow, which
        // measures its size when shown.
        mPopup = new PopupWindow(mList, 300, 300);
    }

    public void setAdapter(ListAdapter adapter) {
        mList.setAdapter(adapter);
    }

    public ListView getListView() {
        return mList;
    }

    public void setAnchorView(View anchor) {
        mAnchor = anchor;
    }

    public View getAnchorView() {
        return mAnchor;
    }

    public void show() {
        if (mPopup.isShowing()) {
            mPopup.update(mAnchor, mPopup.getWidth(), mPopup.getHeight());
        } else {
            mPopup.showAsDropDown(mAnchor);
        }
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void clearListSelection() {
        mList.clearChoices();
        mList.requestLayout();
    }
}

// Stand-in for androidx.appcompat.widget.ActionBarContextView: the bar an action mode shows in.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public ActionBarContextView(Context context) {
        super(context);
    }
}

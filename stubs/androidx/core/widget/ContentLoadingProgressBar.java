// Stand-in for androidx.core.widget.ContentLoadingProgressBar: a ProgressBar that shows after a delay and stays at least 500 ms.
package androidx.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    /** When the bar was shown, or -1. */
    public long a = -1L;
    /** A delayed hide is posted. */
    public boolean a_2;
    /** A delayed show is posted. */
    public boolean b;
    /** Hidden on request: a pending show must not show it. */
    public boolean c;
    public final Runnable a_3 = () -> {
        a_2 = false;
        a = -1L;
        setVisibility(GONE);
    };
    public final Runnable b_2 = () -> {
        b = false;
        if (!c) {
            a = System.currentTimeMillis();
            setVisibility(VISIBLE);
        }
    };

    public ContentLoadingProgressBar(Context context) {
        super(context, null, 0);
    }
}

// Stand-in for androidx.core.view.ViewCompat (AndroidX core).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}

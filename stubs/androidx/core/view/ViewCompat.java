// Stand-in for androidx.core.view.ViewCompat: view helpers done with the platform View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static int generateViewId() {
        return View.generateViewId();
    }
}

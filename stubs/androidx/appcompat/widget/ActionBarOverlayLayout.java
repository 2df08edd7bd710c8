// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout: a layout holding the action bar, which it slides in and out.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The running bar animation. */
    public ViewPropertyAnimator a_4;
    /** The action bar. */
    public final FrameLayout a_6;
    /** Forgets the bar animation once it ends or is cancelled. */
    public final Animator.AnimatorListener a_12 = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            a_4 = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            a_4 = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
        a_6 = new FrameLayout(context);
        addView(a_6, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Stops a running bar animation. */
    public void b() {
        if (a_4 != null) {
            a_4.cancel();
        }
    }
}

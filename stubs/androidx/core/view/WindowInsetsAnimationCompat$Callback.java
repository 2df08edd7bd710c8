// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: told of each insets animation's steps.
package androidx.core.view;

import java.util.List;

public abstract class WindowInsetsAnimationCompat$Callback {
    private final int mDispatchMode;

    public WindowInsetsAnimationCompat$Callback(int dispatchMode) {
        mDispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return mDispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    public WindowInsetsAnimationCompat$BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat$BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an animation moves between.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat$BoundsCompat {
    private final Insets mLowerBound;
    private final Insets mUpperBound;

    public WindowInsetsAnimationCompat$BoundsCompat(Insets lowerBound, Insets upperBound) {
        mLowerBound = lowerBound;
        mUpperBound = upperBound;
    }

    public static WindowInsetsAnimationCompat$BoundsCompat toBoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        return new WindowInsetsAnimationCompat$BoundsCompat(bounds.getLowerBound(), bounds.getUpperBound());
    }

    public WindowInsetsAnimation.Bounds toBounds() {
        return new WindowInsetsAnimation.Bounds(mLowerBound, mUpperBound);
    }
}

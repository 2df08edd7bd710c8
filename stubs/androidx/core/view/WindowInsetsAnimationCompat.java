// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: an insets animation; mImpl keeps its state or the platform one's.
package androidx.core.view;

import android.view.animation.Interpolator;

public class WindowInsetsAnimationCompat {
    public Impl mImpl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        mImpl = new Impl(typeMask, interpolator, durationMillis);
    }

    public float getFraction() {
        return mImpl.getFraction();
    }

    public void setFraction(float fraction) {
        mImpl.setFraction(fraction);
    }

    /** Keeps the animation's values itself; subclasses may keep them elsewhere. */
    public static class Impl {
        private float mFraction;

        /**
         * Drops all three arguments; the library's Impl stores them.
         */
        public Impl(int typeMask, Interpolator interpolator, long durationMillis) {
        }

        public float getFraction() {
            return mFraction;
        }

        public void setFraction(float fraction) {
            mFraction = fraction;
        }
    }
}

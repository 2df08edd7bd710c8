package unnamed;

/**
 * Interpolation over a window of the animation's fraction.
 */
public final class MotionUtils {
    private MotionUtils() {
    }

    /**
     * Start value before the window, end value after it, and a straight line between them inside it.
     * Example: lerp(0, 1, 0.2, 0.6, 0.4) is 0.5.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // Here startFraction <= fraction <= endFraction; the window needs nonzero width, as equal
        // ends divide 0 by 0.
        return startValue + (endValue - startValue) * (fraction - startFraction) / (endFraction - startFraction);
    }
}

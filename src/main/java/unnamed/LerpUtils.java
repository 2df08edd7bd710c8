package unnamed;

/**
 * Whole-number interpolation over a window, rounded to the nearest int.
 */
public final class LerpUtils {
    private LerpUtils() {
    }

    public static int lerp(int startValue, int endValue, float startFraction, float endFraction, float fraction) {
        return Math.round(MotionUtils.lerp(startValue, endValue, startFraction, endFraction, fraction));
    }
}

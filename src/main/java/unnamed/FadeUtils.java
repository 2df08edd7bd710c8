package unnamed;

/**
 * Alpha (0-255) for a fade that runs over a window of the progress, rounded to the nearest int.
 */
public final class FadeUtils {
    private FadeUtils() {
    }

    public static int interpolateAlpha(int startAlpha, int endAlpha, float startFraction, float endFraction, float fraction) {
        // Math.round rounds halves up, so 127.5 becomes 128.
        return Math.round(MotionUtils.lerp(startAlpha, endAlpha, startFraction, endFraction, fraction));
    }
}

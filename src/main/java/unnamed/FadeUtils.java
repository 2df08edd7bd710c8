package unnamed;

/**
 * Alpha (0-255) for a fade that runs over a window of the progress.
 */
public final class FadeUtils {
    private FadeUtils() {
    }

    public static int interpolateAlpha(int startAlpha, int endAlpha, float startFraction, float endFraction, float fraction) {
        return LerpUtils.lerp(startAlpha, endAlpha, startFraction, endFraction, fraction);
    }
}

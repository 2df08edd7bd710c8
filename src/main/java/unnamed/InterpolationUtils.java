package unnamed;

/**
 * Point at a fraction of the distance from start to end, measured from the given origin.
 */
public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    /** Example: lerp(1, 0, 0.35, 0) is 0.35. */
    public static float lerp(float end, float start, float fraction, float origin) {
        // The fraction is not clamped, and origin, not start, is the base. Example: lerp(5, 3,
        // 0.5, 10) is 11.
        return origin + (end - start) * fraction;
    }
}

/*
 * The crossover comes from InterpolationUtils.lerp over both thresholds and 0.35; the outgoing
 * alpha runs 255 to 0 from currentThreshold to crossover, and the incoming 0 to 255 from crossover
 * to nextThreshold.
 */
package unnamed;

/** Fades the outgoing content out and the incoming content in. */
public final class ScrimColorTransition implements TransitionFactory {
    @Override
    public KeyframePair interpolate(
            float percentage,
            float currentThreshold,
            float nextThreshold) {
        float crossover = InterpolationUtils.lerp(nextThreshold, currentThreshold, 0.35F, currentThreshold);
        return KeyframePair.of(
                // Out
                FadeUtils.interpolateAlpha(255, 0, currentThreshold, crossover, percentage),
                // In
                FadeUtils.interpolateAlpha(0, 255, crossover, nextThreshold, percentage));
    }
}

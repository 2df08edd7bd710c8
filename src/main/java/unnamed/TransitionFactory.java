package unnamed;

/**
 * Produces the pair of values for one frame of a transition; each implementation supplies the kind it makes.
 */
public interface TransitionFactory {
    /**
     * An implementation overrides only the method for its kind; calling the other one throws.
     */
    default KeyframePair createColor(float progress, float fadeStartFraction, float fadeEndFraction) {
        throw new UnsupportedOperationException("createColor");
    }

    default KeyframePair interpolate(float percentage, float currentThreshold, float nextThreshold) {
        throw new UnsupportedOperationException("interpolate");
    }
}

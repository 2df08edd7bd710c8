package unnamed;

/**
 * Common base of the animation strategies; declares no members of its own.
 */
public abstract class AnimationStrategy {
}

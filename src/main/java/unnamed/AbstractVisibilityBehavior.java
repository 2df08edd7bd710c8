/*
 * Abstract subclass of AnimationStrategy that adds no members of its own.
 */
package unnamed;

public abstract class AbstractVisibilityBehavior extends AnimationStrategy {
}

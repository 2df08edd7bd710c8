package unnamed;

/**
 * Common base of the containers; declares no members of its own.
 */
public abstract class AbstractContainer {
}

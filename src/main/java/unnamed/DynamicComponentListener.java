package unnamed;

/**
 * Something that listens to a DynamicComponents component; it declares no callbacks.
 */
public interface DynamicComponentListener {
}

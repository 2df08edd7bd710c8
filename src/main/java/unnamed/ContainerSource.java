package unnamed;

/**
 * Source handed to a ContainerWrapper; declares no members of its own.
 */
public class ContainerSource {
}

/*
 * Accepts a ContainerSource in its constructor but stores nothing from it.
 */
package unnamed;

public class ContainerWrapper {
    public ContainerWrapper(ContainerSource containerSource) {
    }
}

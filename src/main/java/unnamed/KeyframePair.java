package unnamed;

/**
 * Two values produced for one frame of a transition, e.g. the alphas of the outgoing and incoming content.
 */
public final class KeyframePair {
    public final int first;
    public final int second;

    private KeyframePair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Each call makes a new pair; pairs are never shared or cached.
     */
    public static KeyframePair of(int first, int second) {
        return new KeyframePair(first, second);
    }
}

package unnamed;

/**
 * Keeps two nodes and leaves to subclasses how a node's children are read.
 */
public abstract class BaseNodeAccessor {
    public final TreeNode first;
    public final TreeNode second;

    public BaseNodeAccessor(TreeNode first, TreeNode second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Subclasses decide how children are read; first and second stay fixed from construction.
     */
    public abstract TreeNode getLeft(TreeNode node);

    public abstract TreeNode getRight(TreeNode node);
}

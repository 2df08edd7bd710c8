package unnamed;

/**
 * A node with a left and a right child.
 */
public class TreeNode {
    /**
     * Either child may be null; both start null.
     */
    public TreeNode left;
    public TreeNode right;
}

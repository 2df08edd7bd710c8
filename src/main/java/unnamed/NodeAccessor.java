/*
 * Gives the base accessor a tree node's children by reading its left and right fields.
 */
package unnamed;

public class NodeAccessor extends BaseNodeAccessor {
   public NodeAccessor(TreeNode first, TreeNode second) {
      super(first, second);
   }

   @Override
   public TreeNode getLeft(TreeNode node) {
      return node.left;
   }

   @Override
   public TreeNode getRight(TreeNode node) {
      return node.right;
   }
}

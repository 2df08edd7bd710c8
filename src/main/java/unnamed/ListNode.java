/*
 * Singly linked node holding a key, a value, extra data and the next node.
 */
package unnamed;

public class ListNode {
   public Object data;
   public ListNode next;
   public Object value;
   public Object key;
}

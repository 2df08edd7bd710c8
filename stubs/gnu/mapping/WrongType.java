// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type (unchecked).
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Value " + argValue + " for argument " + argNo + " to " + procName + " has wrong type", cause);
  }
}

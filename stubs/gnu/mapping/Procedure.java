// Stands in for Kawa's gnu.mapping.Procedure: something that can be called with arguments.
package gnu.mapping;

public abstract class Procedure {
  private final Object name;

  protected Procedure(Object name) {
    this.name = name;
  }

  /**
   * Kawa's apply methods declare throws Throwable; these declare no checked exceptions.
   */
  public Object apply0() {
    return wrongArguments(0);
  }

  public Object apply1(Object arg1) {
    return wrongArguments(1);
  }

  public Object apply2(Object arg1, Object arg2) {
    return wrongArguments(2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) {
    return wrongArguments(3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return wrongArguments(4);
  }

  /** Calls the fixed-arity method that matches the number of arguments. */
  public Object applyN(Object[] args) {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: return wrongArguments(args.length);
    }
  }

  private Object wrongArguments(int count) {
    // Kawa throws WrongArguments, a subclass of IllegalArgumentException; this stub throws the
    // base class.
    throw new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }
}

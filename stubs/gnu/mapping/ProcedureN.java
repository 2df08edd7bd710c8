// Stands in for Kawa's gnu.mapping.ProcedureN: a procedure taking any number of arguments.
package gnu.mapping;

public abstract class ProcedureN extends Procedure {
  protected ProcedureN(Object name) {
    super(name);
  }

  @Override
  public abstract Object applyN(Object[] args);

  @Override
  public Object apply0() {
    return applyN(new Object[0]);
  }

  @Override
  public Object apply1(Object arg1) {
    return applyN(new Object[] {arg1});
  }

  @Override
  public Object apply2(Object arg1, Object arg2) {
    return applyN(new Object[] {arg1, arg2});
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }
}

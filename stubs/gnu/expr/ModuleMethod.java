// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public int selector;
  /** Minimum arity in the low 12 bits, maximum above them; negative when there is no maximum. */
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /**
   * With no maximum arity, this stub calls applyN itself; Kawa calls module.apply0, and
   * ModuleBody's default apply0 then falls back to applyN.
   */
  @Override
  public Object apply0() {
    return numArgs < 0 ? module.applyN(this, new Object[0]) : module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) {
    return numArgs < 0 ? module.applyN(this, new Object[] {arg1}) : module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) {
    return numArgs < 0 ? module.applyN(this, new Object[] {arg1, arg2}) : module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) {
    return numArgs < 0 ? module.applyN(this, new Object[] {arg1, arg2, arg3}) : module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return numArgs < 0 ? module.applyN(this, new Object[] {arg1, arg2, arg3, arg4}) : module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) {
    return numArgs < 0 || args.length > 4 ? module.applyN(this, args) : super.applyN(args);
  }
}

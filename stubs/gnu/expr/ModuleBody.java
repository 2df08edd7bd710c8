// Stands in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are numbered by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Subclasses override the applyK methods and switch on method.selector; a selector they do not
 * know ends here and fails.
 */
public abstract class ModuleBody {
  /** Returned by the matchK methods when the module has no such procedure. */
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) {
    return noSuchProcedure(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    return noSuchProcedure(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    return noSuchProcedure(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
    return noSuchProcedure(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    return noSuchProcedure(method, 4);
  }

  /** Called for procedures that take any number of arguments, and for more than four. */
  public Object applyN(ModuleMethod method, Object[] args) {
    return noSuchProcedure(method, args.length);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  /** Ends a module run: puts back the consumer saved before it and rethrows its failure, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // When there is no failure, Kawa first runs ctx.runUntilDone(); this stub skips that step.
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  private Object noSuchProcedure(ModuleMethod method, int count) {
    throw new IllegalArgumentException(method + " (selector " + method.selector + ") cannot take " + count + " arguments");
  }
}

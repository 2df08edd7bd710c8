// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (obj name): a procedure that calls obj's public method of that name with its arguments. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object target, Object name) {
      return new ProcedureN(target.getClass().getName() + "." + name) {
        @Override
        public Object applyN(Object[] args) {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
              try {
                return method.invoke(target, args);
              } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
              } catch (IllegalAccessException | IllegalArgumentException e) {
                // Not this overload: try the next one.
              }
            }
          }
          throw new IllegalArgumentException("no method " + name + " with " + args.length + " arguments in " + target.getClass().getName());
        }
      };
    }
  };

  private static RuntimeException rethrow(Throwable cause) {
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
  }
}

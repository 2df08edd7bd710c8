// Stands in for Kawa's gnu.kawa.reflect.Invoke: (make class arg ...), a Java constructor call.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** (make type arg ...): type is a Class or a class name; calls the public constructor that takes the arguments. */
  public static final ProcedureN make = new ProcedureN("make") {
    @Override
    public Object applyN(Object[] args) {
      Class<?> type;
      try {
        type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      } catch (ClassNotFoundException e) {
        throw new RuntimeException("unknown class " + args[0], e);
      }
      Object[] ctorArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, ctorArgs, 0, ctorArgs.length);
      for (Constructor<?> ctor : type.getConstructors()) {
        if (ctor.getParameterCount() == ctorArgs.length) {
          try {
            return ctor.newInstance(ctorArgs);
          } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
              throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
          } catch (IllegalArgumentException | ReflectiveOperationException e) {
            // The arguments do not fit this constructor: try the next one.
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + ctorArgs.length + " such arguments");
    }
  };
}

// Stands in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  /** string-append as a procedure of any number of arguments (-4096: at least 0, no maximum). */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /** The text of all arguments, joined; each must be a string. */
  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < args.length; i++) {
      try {
        text.append((CharSequence) args[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, args[i]);
      }
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}

// Stands in for Kawa's kawa.lib.misc: force, symbol->string and string->symbol.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import kawa.lang.Promise;

public class misc {
  private static final ConcurrentMap<String, SimpleSymbol> SYMBOLS = new ConcurrentHashMap<>();

  /** The value of a promise (its thunk runs only once); anything else is its own value. */
  public static Object force(Object value) {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.toString();
  }

  /** The one symbol of that name: the same text always gives the same object. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return SYMBOLS.computeIfAbsent(name.toString(), SimpleSymbol::new);
  }
}

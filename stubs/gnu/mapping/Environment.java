// Stands in for Kawa's gnu.mapping.Environment: named bindings keyed by symbol identity.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new IdentityHashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  /** A new, empty environment. */
  public static Environment make(String name) {
    return new Environment(name);
  }

  public synchronized void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public synchronized boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public synchronized Object get(Symbol symbol) {
    if (!bindings.containsKey(symbol)) {
      // Kawa throws UnboundLocationException here; this stub throws IllegalStateException.
      throw new IllegalStateException("unbound variable " + symbol + " in " + this);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}

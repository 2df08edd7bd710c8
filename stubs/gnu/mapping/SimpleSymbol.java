// Stands in for Kawa's gnu.mapping.SimpleSymbol: a symbol without namespace (interned by kawa.lib.misc).
package gnu.mapping;

public class SimpleSymbol extends Symbol {
  public SimpleSymbol(String name) {
    super(name);
  }
}

// Stands in for Kawa's gnu.expr.Language: the language a module is written in.
package gnu.expr;

public abstract class Language {
  /** Only Scheme is used here, so there is no default to switch. */
  public static void setDefaults(Language language) {
  }
}

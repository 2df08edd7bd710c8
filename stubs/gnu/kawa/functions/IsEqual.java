// Stands in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Equal values; strings of any kind are equal when their text is. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Two pairs are equal here only if they are the same object, while Kawa's equal? compares
    // lists element by element.
    return Objects.equals(a, b);
  }
}

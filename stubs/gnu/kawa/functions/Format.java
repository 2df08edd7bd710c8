// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A of the format (args[0]) by the display text of the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Other directives are copied as plain text, while Kawa's Format interprets them.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        Object arg = args[next++];
        out.append(arg == null ? "#!null" : arg);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}

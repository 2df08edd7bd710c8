// Stands in for Kawa's gnu.text.Path: a file name or URL (only the type is used here).
package gnu.text;

public class Path {
}

// Stands in for Kawa's gnu.kawa.xml.KDocument: a loaded XML document (only the type is used here).
package gnu.kawa.xml;

public class KDocument {
}

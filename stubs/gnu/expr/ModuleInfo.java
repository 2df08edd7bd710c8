// Stands in for Kawa's gnu.expr.ModuleInfo: the registry of loaded modules.
package gnu.expr;

public class ModuleInfo {
  /** Modules here are found through their class (kawa.standard.require), so nothing is recorded. */
  public static void register(Object module) {
  }
}

// Stands in for Kawa's kawa.standard.require: finds a loaded module by class name.
package kawa.standard;

public class require {
  /** The module's instance: the static $instance field of the named class. */
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot find module " + className, e);
    }
  }
}

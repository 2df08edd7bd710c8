// Stands in for Kawa's gnu.kawa.reflect.SlotGet: (field obj name), reading a public Java field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object target, Object name) {
      try {
        return target.getClass().getField(name.toString()).get(target);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("no field " + name + " in " + target.getClass().getName(), e);
      }
    }
  };
}

// Stands in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! obj name value), writing a public Java field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object apply3(Object target, Object name, Object value) {
      try {
        target.getClass().getField(name.toString()).set(target, value);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("cannot set field " + name + " in " + target.getClass().getName(), e);
      }
      return Values.empty;
    }
  };
}

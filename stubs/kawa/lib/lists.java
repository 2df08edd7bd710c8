// Stands in for Kawa's kawa.lib.lists: list accessors, cons and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor("car", 0, true);
  public static final Procedure cdr = new Accessor("cdr", 0, false);
  public static final Procedure cadr = new Accessor("cadr", 1, true);
  public static final Procedure caddr = new Accessor("caddr", 2, true);
  public static final Procedure cadddr = new Accessor("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in the opposite order; the argument is left as it was. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes the cdr skip times, then the car (or, for cdr itself, the cdr). */
  private static final class Accessor extends Procedure {
    private final int skip;
    private final boolean takeCar;

    Accessor(String name, int skip, boolean takeCar) {
      super(name);
      this.skip = skip;
      this.takeCar = takeCar;
    }

    @Override
    public Object apply1(Object list) {
      for (int i = 0; i < skip; i++) {
        list = ((Pair) list).getCdr();
      }
      return takeCar ? ((Pair) list).getCar() : ((Pair) list).getCdr();
    }
  }
}

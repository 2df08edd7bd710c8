// Stands in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): calls proc with the middle arguments followed by the list's elements. */
  public static final ProcedureN apply = new ProcedureN("apply") {
    @Override
    public Object applyN(Object[] args) {
      List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        callArgs.add(((Pair) rest).getCar());
      }
      return procedure(args[0], "apply").applyN(callArgs.toArray());
    }
  };

  /** (proc arg ...): calls its first argument with the rest. */
  public static final ProcedureN applyToArgs = new ProcedureN("apply-to-args") {
    @Override
    public Object applyN(Object[] args) {
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value, String caller) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, value);
    }
  }
}

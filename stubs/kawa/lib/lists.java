// Stands in for Kawa 1.x's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  /**
   * A non-pair argument throws a bare ClassCastException here, where Kawa's list procedures report
   * a WrongType error.
   */
  public static final Procedure car = Procedure.of("car", 4097, args -> nth(args[0], 0));
  public static final Procedure cdr = Procedure.of("cdr", 4097, args -> ((Pair) args[0]).getCdr());
  public static final Procedure cadr = Procedure.of("cadr", 4097, args -> nth(args[0], 1));
  public static final Procedure caddr = Procedure.of("caddr", 4097, args -> nth(args[0], 2));
  public static final Procedure cadddr = Procedure.of("cadddr", 4097, args -> nth(args[0], 3));

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of list's elements in the opposite order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  private static Object nth(Object list, int index) {
    for (int i = 0; i < index; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}

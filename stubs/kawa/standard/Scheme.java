// Stands in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (procedure, list): calls the procedure with the list's elements. */
  public static final Procedure apply = Procedure.of("apply", 8194,
      args -> procedure(args[0]).applyN(((LList) args[1]).toArray()));

  /** (procedure, arguments...): calls the procedure with the arguments. */
  public static final Procedure applyToArgs = Procedure.of("apply-to-args", -4095,
      args -> procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object value) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, value);
    }
  }
}

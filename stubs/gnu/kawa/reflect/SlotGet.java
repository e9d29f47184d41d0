// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reads a Java field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (object, name): the object's public field of that name. */
  public static final Procedure field = Procedure.of("field", 8194,
      args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}

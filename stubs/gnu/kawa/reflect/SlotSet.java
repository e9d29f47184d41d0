// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotSet: writes a Java field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** (object, name, value): sets the object's public field of that name to value. */
  public static final Procedure set$Mnfield$Ex = Procedure.of("set-field!", 12291, args -> {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  });
}

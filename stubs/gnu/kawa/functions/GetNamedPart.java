// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name in Scheme code.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object, name): a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = Procedure.of("get-named-part", 8194,
      part -> Procedure.of(part[1].toString(), -4096,
          args -> Invoke.invokeMethod(part[0], part[1].toString(), args)));
}

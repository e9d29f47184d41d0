// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls Java constructors and methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (class name, argument): a new instance, made by the public constructor that takes it. */
  public static final Procedure make = Procedure.of("make", 8194, args -> {
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + args[1]);
  });

  /**
   * Calls target's public method of that name that takes as many arguments, a number passed as an
   * int where the method takes one; a void method gives Values.empty.
   */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (!method.getName().equals(name) || types.length != args.length) {
        continue;
      }
      Object[] converted = args.clone();
      for (int i = 0; i < types.length; i++) {
        if (types[i] == int.class && args[i] instanceof Number) {
          converted[i] = ((Number) args[i]).intValue();
        }
      }
      try {
        Object result = method.invoke(target, converted);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException(target.getClass().getName() + " has no method " + name + " of "
        + args.length + " arguments");
  }
}

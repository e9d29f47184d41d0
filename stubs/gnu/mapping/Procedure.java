// Stands in for Kawa 1.x's gnu.mapping.Procedure: something Scheme code can call.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  /** Fails unless count fits numArgs, which is (max << 12) | min, with a max of -1 for no limit. */
  public static void checkArgs(Object name, int numArgs, int count) {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + count + ")");
    }
  }

  /** A procedure that runs body with its arguments, once their count fits numArgs. */
  public static Procedure of(String name, int numArgs, Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        checkArgs(name, numArgs, args.length);
        return body.apply(args);
      }
    };
  }

  /** The Java code of a procedure made by {@link #of}. */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }
}

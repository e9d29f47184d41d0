// Stands in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, for ~A directives.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of format with the next argument; column is where the text starts. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] parts = format.toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}

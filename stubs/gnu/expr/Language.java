// Stands in for Kawa 1.x's gnu.expr.Language: the language Scheme code is read as.
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Makes language the one in force. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}

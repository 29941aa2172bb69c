/*
 * Static methods ignoring their arguments, returning empty strings or one fixed double.
 */
package constants;

public final class Strings {

  public static String emptyText() {
    return "";
  }

  public static String describe(long token) {
    return "";
  }

  public static double factor() {
    return 0.2141555401838252D;
  }
}

/*
 * Static helpers that ignore every argument and return fixed results: a constant weight, an empty
 * label and a constant load.
 */
package app.module;

public final class MathHelper {

  public static double computeWeight(final String s, float weight, long uid) {
      double u = 0.2605663951543995;
      return u;
  }

  public static String formatLabel(double value) {
    return "";
  }

  public static double computeLoad(boolean valid, final long aid, long u) {
      double z = 0.8206148062875142;
      return z;
  }
}

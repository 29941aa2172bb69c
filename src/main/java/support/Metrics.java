/*
 * Two static methods that ignore their arguments and return fixed floats.
 */
package support;

public final class Metrics {

  public static float ratio(double seed) {
    return 0.8251922f;
  }

  public static float scale(double unit, long delta, float total, String label) {
    return 0.21861231f;
  }
}

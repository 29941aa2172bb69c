/*
 * Static methods that ignore their arguments: isEnabled returns true, tick does nothing, and seed
 * returns a fixed long.
 */
package support;

public final class Placeholders {

  public static boolean isEnabled() {
    return true;
  }

  public static void tick(boolean value, int delta, int sign) {
  }

  public static long seed(int seed, long offset, long xor, String label) {
    return -3667939141830347266L;
  }
}

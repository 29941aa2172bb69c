/*
 * dpToPx converts using the system display density; the other methods ignore their arguments.
 */
package app.image2;

import android.content.res.Resources;

public class DensityUtils {
  public static int dpToPx(int dp) {
    float density = Resources.getSystem().getDisplayMetrics().density;
    // The cast truncates: 3 dp at density 2.75 gives 8.25, so 8 px.
    return (int) (dp * density);
  }

  public static void setDebugEnabled(boolean enabled) {
  }

  public static int getFlagValue(boolean a, float b, float c, double d) {
    return -1704394373;
  }

  public static double scaleValue(double a, int b, double c) {
    return 0.5949995955982007;
  }

  public static void reset() {
  }
}

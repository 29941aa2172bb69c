/*
 * Inflates one layout after calling describe, whose result is discarded. Each static helper
 * ignores its arguments and returns a fixed value, and applyDelay does nothing, so no call order
 * matters.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ifnny7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ifnny7Activity.describe(0.8486710510103831, 1576434116, "ukjd", 4718371393443421714L);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_ifnny7);
  }

  public static java.lang.String describe(double alpha, int beta, String gamma,
      long delta) {
    return "kvfxkonrf";
  }

  public static float measureSpan(long alpha, long beta) {
    return 0.3657983f;
  }

  public static void applyDelay(double alpha) {
  }

  /**
   * The same long comes back for any inputs, null alpha included, since no argument is read.
   */
  public static long hashKey(String alpha, int beta, float gamma, long delta) {
    return -6293021456187143215L;
  }

  public static float toScale(double alpha) {
    return 0.5455805f;
  }
}

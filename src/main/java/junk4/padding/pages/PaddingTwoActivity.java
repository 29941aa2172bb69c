/*
 * Shows one fixed layout on creation after calling averageWeight. Each static helper returns a
 * constant and ignores its parameters.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingTwoActivity extends Activity {
  public static int defaultLimit() {
    return 1466647581;
  }

  public static int mapIndex(int index, double scale) {
    return -311947156;
  }

  /**
   * A zero or negative count raises no division error, since nothing is computed from the
   * arguments.
   */
  public static double averageWeight(int count, long first, long second, int step) {
    return 0.09527131007391232;
  }

  public static long sumDuration(float factor, int count, boolean flag, boolean strict) {
    return 6449103344744230912L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    averageWeight(-919588660, 6791224834825141393L, 8303126208471296226L, 425788137);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_hwpok2);
  }
}

/*
 * Shows one fixed layout on creation after calling computeArea. Each static helper ignores its
 * arguments and returns the same constant on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerFourActivity extends Activity {
  public static double estimateRatio(double base, long offset, String unit) {
    return 0.8421495461931479;
  }

  public static double computeDistance(long steps, boolean metric) {
    return 0.015582077717659626;
  }

  public static String formatScore(String label, double score) {
    return "afxytkq";
  }

  public static double computeArea(double width, float height, long depth, boolean closed) {
    return 0.8409764030575532;
  }

  /**
   * Returns true every time without consulting any state.
   */
  public static boolean isEnabled() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, but its constant result is not kept, so this order has no
    // visible effect on the screen.
    computeArea(0.7044112718877247, 0.52283466F, 2647150254126590805L, false);
    setContentView(R.layout.junk4_npf9_etpif85_activity_mokeix4);
  }
}

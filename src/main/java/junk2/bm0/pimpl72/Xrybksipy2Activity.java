/*
 * Inflates its layout after calling seedValue, whose long result is not kept; blendRatio and
 * weightFor likewise read no arguments and each return a constant.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xrybksipy2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xrybksipy2Activity.seedValue();
    setContentView(R.layout.junk2_bm0_pimpl72_activity_xrybksipy2);
  }

  /**
   * Same result for any alpha, beta and gamma, NaN included.
   */
  public static double blendRatio(double alpha, double beta, double gamma) {
    return 0.7281804438368175;
  }

  public static float weightFor(boolean alpha) {
    return 0.06005591f;
  }

  public static long seedValue() {
    return 97015792021868884L;
  }
}

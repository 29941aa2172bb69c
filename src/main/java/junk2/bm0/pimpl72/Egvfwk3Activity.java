/*
 * Displays one layout after calling computeRatio, whose fixed result is not stored; both static
 * helpers return constants whatever they are given.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Egvfwk3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Egvfwk3Activity.computeRatio("hdvg", 0.08317890991640486);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_egvfwk3);
  }

  public static double computeRatio(java.lang.String alpha, double beta) {
    return 0.12092468705354575;
  }

  /**
   * Returns true for every input, including a null beta.
   */
  public static boolean isValid(boolean alpha, String beta) {
    return true;
  }
}

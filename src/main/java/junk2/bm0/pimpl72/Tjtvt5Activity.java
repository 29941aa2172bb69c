/*
 * Displays its layout after calling countFor, whose result is not stored. All three static helpers
 * ignore their inputs and return constants, and kindName takes no arguments at all.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tjtvt5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tjtvt5Activity.countFor(0.02216958620459486, 0.32594607827504074, false);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_tjtvt5);
  }

  public static int countFor(double alpha, double beta, boolean gamma) {
    return 1277428314;
  }

  /**
   * Returns one fixed string whatever the float and double values are.
   */
  public static java.lang.String formatValue(float alpha, double beta,
      float gamma) {
    return "ngomnlwdjg";
  }

  public static java.lang.String kindName() {
    return "jrkw";
  }
}

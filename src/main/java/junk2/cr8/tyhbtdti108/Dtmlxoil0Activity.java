/*
 * Inflates its layout, then calls scoreOf and drops its result. The other helpers need no state or
 * call order: isAccepted and pickLabel return constants, while adjustLevel and recordEvent have
 * empty bodies and change nothing.
 */
package junk2.cr8.tyhbtdti108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dtmlxoil0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_cr8_tyhbtdti108_activity_dtmlxoil0);
    Dtmlxoil0Activity.scoreOf(0.2857414911181484, false, 0.5353405f);
  }

  public static boolean isAccepted(int alpha, double beta) {
    return true;
  }

  public static void adjustLevel(int alpha, float beta) {
  }

  /**
   * Returns the same int for any input.
   */
  public static int scoreOf(double alpha, boolean beta, float gamma) {
    return 1934435802;
  }

  public static void recordEvent(long alpha, String beta, long gamma,
      int delta) {
  }

  public static java.lang.String pickLabel(float alpha, float beta) {
    return "oiqejtbi";
  }
}

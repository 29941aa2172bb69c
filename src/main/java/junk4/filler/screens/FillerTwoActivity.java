/*
 * Shows one fixed layout when created. Its static helpers return constants or do nothing, whatever
 * the arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerTwoActivity extends Activity {
  public static int countItems(long total, boolean flag, int step, long offset) {
    return 1818596546;
  }

  public static double scaleFactor(int index, double base) {
    return 0.09148281030539884;
  }

  public static boolean isAligned(boolean strict, double ratio) {
    return true;
  }

  public static void setThreshold(float value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The index and base passed here have no effect, since scaleFactor returns the same constant
    // for any input.
    scaleFactor(1914441664, 0.9847380271185926);
    setContentView(R.layout.junk4_npf9_etpif85_activity_xtsad2);
  }
}

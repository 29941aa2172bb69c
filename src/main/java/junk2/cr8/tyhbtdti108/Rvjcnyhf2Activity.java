/*
 * Inflates its layout first, then calls windowSize and discards the fixed negative long it
 * returns. matchesPair returns false for any inputs, so no two strings ever count as matching
 * here.
 */
package junk2.cr8.tyhbtdti108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rvjcnyhf2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_cr8_tyhbtdti108_activity_rvjcnyhf2);
    Rvjcnyhf2Activity.windowSize(false, false, 484770237, 5695322142908442096L);
  }

  public static long windowSize(boolean alpha, boolean beta, int gamma,
      long delta) {
    return -239011256594700573L;
  }

  public static boolean matchesPair(boolean alpha, String beta, String gamma,
      boolean delta) {
    return false;
  }
}

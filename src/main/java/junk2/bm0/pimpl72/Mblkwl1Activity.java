/*
 * Displays its layout after calling defaultWeight, whose value is not kept. The four static
 * helpers hold no state and return constants, so every call yields the same answer.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mblkwl1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mblkwl1Activity.defaultWeight();
    setContentView(R.layout.junk2_bm0_pimpl72_activity_mblkwl1);
  }

  public static float defaultWeight() {
    return 0.07683891f;
  }

  public static String titleText() {
    return "pnqwhfsxid";
  }

  /**
   * Returns false for any alpha.
   */
  public static boolean isAllowed(int alpha) {
    return false;
  }

  public static long timeStamp(int alpha, double beta, double gamma,
      boolean delta) {
    return -4789514659995261477L;
  }
}

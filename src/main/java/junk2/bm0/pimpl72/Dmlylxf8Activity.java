/*
 * Shows a fixed screen: onCreate runs the empty prepare hook, then inflates its layout, while the
 * other static helpers ignore their arguments and return constants.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dmlylxf8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dmlylxf8Activity.prepare();
    setContentView(R.layout.junk2_bm0_pimpl72_activity_dmlylxf8);
  }

  public static float scaleFactor(int alpha, double beta, int gamma) {
    return 0.93812805f;
  }

  public static void prepare() {
  }

  /**
   * Returns true for any arguments.
   */
  public static boolean isReady(boolean alpha, float beta, float gamma,
      long delta) {
    return true;
  }
}

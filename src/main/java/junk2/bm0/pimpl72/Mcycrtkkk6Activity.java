/*
 * Inflates its layout once isSupported has run; that check returns true for any arguments and its
 * result is not used, and totalUnits likewise returns a fixed negative long.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mcycrtkkk6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mcycrtkkk6Activity.isSupported(-8093433318656145467L, false, 0.5671178f, 0.13336795292719683);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_mcycrtkkk6);
  }

  public static boolean isSupported(long alpha, boolean beta, float gamma,
      double delta) {
    return true;
  }

  /**
   * beta is never read, so null is accepted.
   */
  public static long totalUnits(int alpha, String beta, double gamma,
      double delta) {
    return -8153525795878246203L;
  }
}

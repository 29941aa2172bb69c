/*
 * Only inflates its layout in onCreate; the static sumTotal returns a fixed negative long without
 * reading any of its four arguments.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uhtekyjxb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_uhtekyjxb0);
  }

  public static long sumTotal(long alpha, int beta, int gamma, long delta) {
    return -4865268188412243546L;
  }
}

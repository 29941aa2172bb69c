/*
 * Activity that calls mixOffsets, discards its float, then shows its layout.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Veksiijh7Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); mixOffsets(0.47159362F, true, -1309232197813020799L, -3572620947312647312L); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_veksiijh7);

;  }

  /**
   * Returns a fixed float; weight, flag and both offsets are ignored, so no arithmetic on the
   * longs takes place.
   */
  public static float mixOffsets(float weight,boolean flag,long offsetA,long offsetB){
 return 0.207273F;
}

 /**
  * Returns the same negative int for every seed.
  */
 public static int computeChecksum(long seed){
 return -146362763;
}

 }

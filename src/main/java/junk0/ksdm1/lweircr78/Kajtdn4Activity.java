/*
 * Activity that calls isMetric, ignores the answer, then shows its layout.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kajtdn4Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); isMetric(); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_kajtdn4);

;  }

  /**
   * Returns a fixed double whatever factor and count are.
   */
  public static double readDensity(float factor,int count){
 return 0.786433168893347;
}

 /**
  * Returns a fixed double for any stamp, factor and flag.
  */
 public static double readWeight(long stamp,float factor,boolean flag){
 return 0.8095001550591824;
}

 /**
  * Always false, so a caller that branches on it always takes the non-metric path.
  */
 public static boolean isMetric(){
 return false;
}

 }

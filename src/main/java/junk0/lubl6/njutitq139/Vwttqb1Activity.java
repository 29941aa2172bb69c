/*
 * Activity that calls labelAngle, discards the double, then shows its layout.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vwttqb1Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); labelAngle(412645005189036753L); setContentView(R.layout.junk0_lubl6_njutitq139_activity_vwttqb1);

;  }

  /**
   * Returns a fixed float for any width.
   */
  public static float labelWidth(double width){
 return 0.70858586F;
}

 /**
  * Returns a fixed double for any stamp.
  */
 public static double labelAngle(long stamp){
 return 0.18998672852380283;
}

 /**
  * Returns a fixed long for any rate.
  */
 public static long labelSeed(float rate){
 return -4363693876570182077L;
}

 }

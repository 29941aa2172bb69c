/*
 * Activity that only shows its layout; onCreate calls none of its static grid helpers, and each
 * helper returns a constant.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Snjnwfjaf2Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_lubl6_njutitq139_activity_snjnwfjaf2);

;  }

  /**
   * Returns a fixed double for any step and count, including zero.
   */
  public static double gridSpacing(boolean flag,float step,int count){
 return 0.6373616571100071;
}

 /**
  * Returns a fixed string for any coordinates.
  */
 public static String gridLabel(long stamp,double x,double y){
 return "kbaix";
}

 /**
  * Returns a fixed double for any step, stamp and count.
  */
 public static double gridOffset(float step,long stamp,int count){
 return 0.7511204426909165;
}

 /**
  * Returns a fixed float for any x and y.
  */
 public static float gridScale(double x,double y){
 return 0.2471003F;
}

 }

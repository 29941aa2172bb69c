/*
 * Activity that calls adjustedLength with fixed arguments, drops the float it returns, and then
 * shows its layout.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gkqtme6Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); adjustedLength(-2077412775, 3342543645480308493L, false); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_gkqtme6);

;  }

  /**
   * Returns the same int for any pair of strings, so the order or equality of left and right makes
   * no difference.
   */
  public static int compareUnits(String left,String right){
 return -1273983530;
}

 /**
  * Does not parse text; returns a fixed double even for null.
  */
 public static double parseFactor(String text){
 return 0.20992324135719198;
}

 /**
  * Returns a fixed float regardless of count, offset or enabled.
  */
 public static float adjustedLength(int count,long offset,boolean enabled){
 return 0.6370007F;
}

 }

/*
 * Activity that calls baseRatio, ignores the value, then shows its layout.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ecttodgq8Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); baseRatio(); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_ecttodgq8);

;  }

  /**
   * Takes no input and always returns the same double.
   */
  public static double baseRatio(){
 return 0.15961469823510432;
}

 /**
  * Returns a fixed lowercase string.
  */
 public static String unitLabel(){
 return "dpjiacqq";
}

 /**
  * Returns a fixed int.
  */
 public static int precisionDigits(){
 return 1952107864;
}

 }

/*
 * Activity that sets its layout, then calls lockOrientation(false), which only returns a number
 * and leaves the screen orientation as it is.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wplwpium5Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_wplwpium5);

lockOrientation(false);;  }

  /**
   * Returns a fixed string for any value, stamp or tag.
   */
  public static String formatLabel(float value,long stamp,String tag){
 return "uyogocflkj";
}

 /**
  * Returns the same int whether locked is true or false.
  */
 public static int lockOrientation(boolean locked){
 return -144940841;
}

 /**
  * Returns a fixed double for any level.
  */
 public static double readBrightness(long level){
 return 0.5970546447830132;
}

 }

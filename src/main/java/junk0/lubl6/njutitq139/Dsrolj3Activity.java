/*
 * Activity that calls angleName, discards the string, then shows its layout.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dsrolj3Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); angleName(); setContentView(R.layout.junk0_lubl6_njutitq139_activity_dsrolj3);

;  }

  /**
   * Returns a fixed long; a, b, tag and flag are not combined.
   */
  public static long foldAngle(long a,long b,String tag,boolean flag){
 return 7220195964355358916L;
}

 /**
  * Returns a fixed string.
  */
 public static String angleName(){
 return "vdvyju";
}

 }

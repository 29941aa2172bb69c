/*
 * Activity that calls encodeTicks, discards its int, then shows its layout.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iuhivnw2Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); encodeTicks(-348999470436052046L, 0.6107372866934444, "qkokpojxbn"); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_iuhivnw2);

;  }

  /**
   * Returns false for every name.
   */
  public static boolean isSupported(String name){
 return false;
}

 /**
  * Returns true for every id.
  */
 public static boolean isEnabled(long id){
 return true;
}

 /**
  * Returns a fixed float; key, factor and flag are not read.
  */
 public static float smoothValue(String key,float factor,boolean flag){
 return 0.2367385F;
}

 /**
  * Returns the same int for any ticks, scale and tag.
  */
 public static int encodeTicks(long ticks,double scale,String tag){
 return 1206094904;
}

 }

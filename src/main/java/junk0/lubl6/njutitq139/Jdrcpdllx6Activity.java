/*
 * Activity that calls toggleAreaMode(true), ignores its int, then shows its layout; no mode state
 * is kept between calls.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jdrcpdllx6Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); toggleAreaMode(true); setContentView(R.layout.junk0_lubl6_njutitq139_activity_jdrcpdllx6);

;  }

  /**
   * Computes nothing from side or height; returns a fixed long.
   */
  public static long areaFromSides(double side,boolean flag,double height){
 return 8120724064725407480L;
}

 /**
  * Returns the same long for every key, including null.
  */
 public static long areaKey(String key){
 return -5838869092489293924L;
}

 /**
  * Returns a fixed int.
  */
 public static int areaLimit(){
 return 1531391688;
}

 /**
  * Returns the same int for either value of enabled.
  */
 public static int toggleAreaMode(boolean enabled){
 return 1248317377;
}

  /**
   * Empty body; nothing is logged.
   */
  public static void logArea(String tag,double width,double height){

}

 }

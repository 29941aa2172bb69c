/*
 * Activity that sets its layout and afterwards calls readTilt, dropping the double it returns.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jlwerxlia3Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_jlwerxlia3);

readTilt();;  }

  /**
   * Returns a fixed string for any stamp and scale.
   */
  public static String buildHeader(long stamp,double scale){
 return "ivdv";
}

  /**
   * Takes the same two value types as buildHeader in reverse order and returns a different fixed
   * string.
   */
  public static String buildFooter(double scale,long stamp){
 return "lmrepuni";
}

 /**
  * Returns a fixed long; none of the four arguments are read.
  */
 public static long pickTimestamp(boolean flag,String label,double scale,int index){
 return 3493846358659863691L;
}

 /**
  * Reads no sensor; returns a constant float.
  */
 public static float readAltitude(){
 return 0.33728057F;
}

 /**
  * Returns a constant double.
  */
 public static double readTilt(){
 return 0.29675482607853865;
}

 }

/*
 * Activity that sets its layout first and then calls recordSample, whose body is empty, so the
 * call changes nothing.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hvludfys9Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_hvludfys9);

recordSample(942827587, false, -8083854797527349635L, -1129389956);;  }

  /**
   * Returns the same short string for any range and flags.
   */
  public static String formatReading(double min,double max,boolean rounded,boolean signed){
 return "xbjgj";
}

  /**
   * Empty body; nothing is stored.
   */
  public static void recordSample(int index,boolean flag,long stamp,int code){

}

 }

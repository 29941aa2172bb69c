/*
 * Activity that shows one layout after calling blendWeight and discarding the long it returns.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Codrcodpc10Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); blendWeight(0.43533576649776506, 0.9730311541731788, 0.027554915006466674, 0.50557005F); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_codrcodpc10);

;  }

  /**
   * Returns a fixed long whatever start, end, ratio or bias hold.
   */
  public static long blendWeight(double start,double end,double ratio,float bias){
 return 4852672367248482397L;
}

 /**
  * Returns true for any input, including a null label.
  */
 public static boolean isValidRange(double value,int limit,String label){
 return true;
}

 /**
  * Returns the same negative int on every call; value, step and label are not read.
  */
 public static int roundedOffset(double value,float step,String label){
 return -1303574352;
}

 }

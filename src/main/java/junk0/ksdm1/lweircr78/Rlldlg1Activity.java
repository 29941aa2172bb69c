/*
 * Activity that calls computeHelpScore with fixed arguments, drops the result, then shows its
 * layout.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rlldlg1Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); computeHelpScore(true, -2292349416580285854L); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_rlldlg1);

;  }

  /**
   * Returns the same double for any enabled and stamp.
   */
  public static double computeHelpScore(boolean enabled,long stamp){
 return 0.03760036727696281;
}

  /**
   * Empty body; the class holds no state that could be cleared.
   */
  public static void clearHistory(){

}

 /**
  * Returns a fixed string.
  */
 public static String defaultLabel(){
 return "stgdi";
}

 }

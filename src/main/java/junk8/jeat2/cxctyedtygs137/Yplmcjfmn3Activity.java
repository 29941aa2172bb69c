/*
 * Activity that calls readInterval and then sets its layout. Each of its three static helpers
 * returns a constant.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Yplmcjfmn3Activity extends Activity {
  /**
   * The flag and all three doubles go unread, so no weighting between the values takes place.
   */
  public static double blendValues(double first, boolean flag, double second, double third){
    double blended = 0.5595456951742884;
    return blended;
  }
;

  public static long readInterval(){
    long interval = (8723034806537379125l);
    return interval;
  }
;

  /**
   * Returns a fixed positive long offset.
   */
  public static long readOffsetMillis(){
    long offset = (186166718489668480l);
    return offset;
  }


  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    readInterval();
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_yplmcjfmn3);
  }
}

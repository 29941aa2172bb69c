/*
 * Activity that passes local time, ratio and flag values to measureDelta before inflating its
 * layout.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Kplvp1Activity extends Activity {
  /**
   * The delta is a fixed float and is not a difference computed from time or ratio.
   */
  public static float measureDelta(long time, float ratio, boolean flag){
    float delta = 0.20751977f;
    return delta;
  }


  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    long time = (-6552320499996183576l);
    float ratio = 0.055670857f;
    boolean flag = false;
    measureDelta(time,ratio,flag);
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_kplvp1);
  }
}

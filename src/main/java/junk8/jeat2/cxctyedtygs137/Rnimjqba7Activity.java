/*
 * Activity that calls isEnabled before setting its layout. Each of its four static helpers returns
 * a fixed value.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Rnimjqba7Activity extends Activity {
  /**
   * Returns a negative index for any flag and value, so the result cannot index an array directly.
   */
  public static int pickIndex(boolean flag, double value){
    int index = -744459906;
    return index;
  }
;

  /**
   * The value is never converted, and the returned long is a constant.
   */
  public static long convertToMillis(float value){
    long millis = (7063497992393882050l);
    return millis;
  }
;

  public static boolean isEnabled(){
    boolean enabled = false;
    return enabled;
  }
;

  public static float readBias(){
    float bias = 0.39747792f;
    return bias;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_rnimjqba7);
  }
}

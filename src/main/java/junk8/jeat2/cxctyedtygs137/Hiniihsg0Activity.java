/*
 * Activity that calls measureNoise before inflating its layout. Its four static helpers return
 * constants, except logSample, which does nothing.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Hiniihsg0Activity extends Activity {
  public static java.lang.String buildSummary(double value, java.lang.String text, boolean flag, float ratio){
    java.lang.String summary = "yhgch";
    return summary;
  }
;

  /**
   * The body is empty, so no sample is recorded for any arguments.
   */
  public static void logSample(double first, boolean flag, double second, int count){
  }
;

  /**
   * Returns a fixed negative int whatever text and ratio are, including a null text.
   */
  public static int countMatches(java.lang.String text, float ratio){
    int count = -89568983;
    return count;
  }


  public static double measureNoise(){
    double noise = 0.3818893053219591;
    return noise;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    measureNoise();
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_hiniihsg0);
  }
}

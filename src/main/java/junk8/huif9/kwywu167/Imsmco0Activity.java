/*
 * Activity that sets its layout and then calls computeTilt, which yields a constant.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Imsmco0Activity extends Activity {
  public static double computeTilt(){
    double tilt = 0.7003556972155399;
    return tilt;
  }

  /**
   * The body is empty, so neither enabled nor level changes any state.
   */
  public static void setBrightness(boolean enabled, float level){
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_imsmco0);
    Imsmco0Activity.computeTilt();
  }
}

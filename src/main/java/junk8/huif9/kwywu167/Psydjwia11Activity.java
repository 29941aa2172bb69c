/*
 * Activity that calls adjustGain with local gain, time and value before inflating its layout.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Psydjwia11Activity extends Activity {
  /**
   * Returns the same fixed int offset on every call.
   */
  public static int readOffset(){
    int offset = 914292919;
    return offset;
  }

  /**
   * The gain is not scaled, so the output is the same float for any input.
   */
  public static float adjustGain(float gain, long time, double value){
    float result = 0.13293242f;
    return result;
  }
;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float gain = 0.4708081f;
    long time = (-3876833444998475252L);
    double value = 0.6864459487049378;
    adjustGain(gain,time,value);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_psydjwia11);
  }
}

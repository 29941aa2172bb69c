/*
 * Activity whose onCreate only inflates its layout. Each of its five static helpers returns a
 * fixed value without reading any argument.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Uvovwrbe10Activity extends Activity {
  public static java.lang.String formatLabel(float value){
    java.lang.String label = "wjtoyvhe";
    return label;
  }
;

  public static int lookupCode(java.lang.String key){
    int code = -1928292202;
    return code;
  }
;

  public static float sampleRate(){
    float rate = 0.95508945f;
    return rate;
  }
;

  /**
   * Returns the same message regardless of ratio, value, text or count, so none of the inputs
   * appears in it.
   */
  public static java.lang.String composeMessage(float ratio, double value, java.lang.String text, int count){
    java.lang.String message = "yrngb";
    return message;
  }
;

  /**
   * Maps both true and false to the same negative int.
   */
  public static int mapFlag(boolean flag){
    int result = -270616489;
    return result;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_uvovwrbe10);
  }
}

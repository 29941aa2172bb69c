/*
 * Activity that calls calcDuration with local values and then sets its layout. Each of its three
 * static helpers returns a constant.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Ijjkol3Activity extends Activity {
  /**
   * The result is a fixed negative long that does not come from ratio, time or value.
   */
  public static long calcDuration(float ratio, long time, double value){
    return -2992363408372698465L;
  }

  /**
   * Accepts any text, null included, by returning true without reading it.
   */
  public static boolean checkFormat(java.lang.String text){
    return true;
  }

  public static double parseWeight(java.lang.String text){
    return 0.5822886859364971;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    float ratio = 0.88929826F;
    long time = 7517605992165400563L;
    double value = 0.3525076395276411;
    Ijjkol3Activity.calcDuration(ratio,time,value);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_ijjkol3);
  }
}

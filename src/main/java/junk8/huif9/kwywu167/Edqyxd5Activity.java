/*
 * Activity that sets its layout first and then calls computeAngle with literal arguments. The
 * other two static helpers have empty bodies.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Edqyxd5Activity extends Activity {
  public static void resetTimer(boolean enabled, long time, float ratio){
  }

  public static void updateDisplay(double value){
  }

  /**
   * Reads none of its four arguments and returns the same double, so start and end need no
   * particular order.
   */
  public static double computeAngle(int count, long start, long end, double value){
    return 0.4427831042769834;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_edqyxd5);
    Edqyxd5Activity.computeAngle(509656169,3263105205467485012L,1012571977577567566L,0.42679090287327914);
  }
}

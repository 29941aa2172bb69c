/*
 * Activity that calls loadStartTime before setting its layout.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Opdwskur1Activity extends Activity {
  /**
   * Both time loaders return fixed negative longs that do not depend on the clock.
   */
  public static long loadEndTime(){
    long time = (-3325034552099094586L);
    return time;
  }

  public static long loadStartTime(){
    long time = (-4988982032685639859L);
    return time;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    loadStartTime();
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_opdwskur1);
  }
}

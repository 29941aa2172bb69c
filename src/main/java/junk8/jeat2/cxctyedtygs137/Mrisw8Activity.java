/*
 * Activity that calls computeLoad with local time, count, ratio and value before inflating its
 * layout. Each compute helper returns its own constant double, and resetCounter has an empty body.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Mrisw8Activity extends Activity {
  public static void resetCounter(float ratio, int count){
  }
;

  /**
   * Start and end are never compared, so any order or a negative span gives the same offset.
   */
  public static double computeOffset(boolean flag, int count, long start, long end){
    double offset = 0.47727941519680817;
    return offset;
  }
;

  public static double computeLoad(long time, int count, float ratio, double value){
    double load = 0.5216927141409983;
    return load;
  }
;

  /**
   * Returns a fixed drift that does not depend on either float or on the flag.
   */
  public static double computeDrift(float first, boolean flag, double value, float second){
    double drift = 0.5145987414470866;
    return drift;
  }


  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    long time = (-4108036820752764636l);
    int count = (941553262);
    float ratio = 0.47748125f;
    double value = 0.12082511996897005;
    computeLoad(time,count,ratio,value);
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_mrisw8);
  }
}

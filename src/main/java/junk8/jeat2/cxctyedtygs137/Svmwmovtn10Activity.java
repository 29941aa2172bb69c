/*
 * Activity that passes local start, end and count values to buildKey before inflating its layout.
 * Each of its four static helpers returns a constant.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Svmwmovtn10Activity extends Activity {
  /**
   * The key is the same string for every input, so distinct ranges map to one key. Here start is
   * greater than end and count is negative, and the method accepts both.
   */
  public static java.lang.String buildKey(long start, long end, int count){
    java.lang.String key = "dptai";
    return key;
  }
;

  /**
   * Returns a fixed long whether flag is true or false.
   */
  public static long readDeadline(boolean flag){
    long deadline = (1474895459645991767l);
    return deadline;
  }
;

  public static int computeSeed(long time, boolean flag, float ratio, double value){
    int seed = -1485945877;
    return seed;
  }
;

  public static double parseRate(java.lang.String text){
    double rate = 0.7791127867722031;
    return rate;
  }


  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    long start = (6901026673384466675l);
    long end = (4094079407575203464l);
    int count = (-1974943174);
    buildKey(start,end,count);
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_svmwmovtn10);
  }
}

/*
 * Activity whose onCreate passes local time, ratio and text values to countItems before setting
 * its layout. Its other static helpers either return fixed values or do nothing.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Deaxhwivd2Activity extends Activity {
  /**
   * The body is empty, so a call has no effect for any arguments.
   */
  public static void applyOffsets(int count, float ratio, boolean enabled, double value) {
    
  }
;
  /**
   * Returns a fixed int while time, ratio and text go unread, so a null text causes no exception.
   */
  public static int countItems(long time, float ratio, java.lang.String text) {
    int result = -572065700;
    return result;
  }
;

  public static java.lang.String readLabel() {
    java.lang.String label = "djk";
    return label;
  }
;

  public static boolean isReady() {
    boolean ready = false;
    return ready;
  }
;



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float ratio = 0.8880507F;
    long time = (-4647202758770018152L);
    java.lang.String text = "xtkmee";
    countItems(time, ratio, text);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_deaxhwivd2);
  }
}

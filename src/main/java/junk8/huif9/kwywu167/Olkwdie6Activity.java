/*
 * Activity that reads a threshold constant and then sets its layout. Each of its four static
 * helpers either returns a fixed value or does nothing.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Olkwdie6Activity extends Activity {
  public static double estimateCost(java.lang.String text, long time){
    return 0.19844687562186625;
  }

  public static float readThreshold(){
    float threshold = 0.74373233f;
    return threshold;
  }

  /**
   * Returns the same label whatever the prefix, value and suffix are, so null arguments cause no
   * exception.
   */
  public static java.lang.String buildLabel(java.lang.String prefix, double value, java.lang.String suffix){
    java.lang.String label = "huirh";
    return label;
  }

  /**
   * The body is empty, and the class holds no results to clear.
   */
  public static void clearResults(){
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    Olkwdie6Activity.readThreshold();
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_olkwdie6);
  }

}

/*
 * Activity that runs validateInput on local values before inflating its layout.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Fcrsui7Activity extends Activity {
  /**
   * Returns true for every input, including a null or empty text, since no parameter is read.
   */
  public static boolean validateInput(double value, java.lang.String text, boolean first, boolean second){
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    double value = 0.7748987439379462;
    java.lang.String text = "kcof";
    Fcrsui7Activity.validateInput(value,text,false,true);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_fcrsui7);
  }
}

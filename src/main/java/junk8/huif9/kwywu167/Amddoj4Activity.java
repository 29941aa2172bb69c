/*
 * Activity that, on creation, calls a static helper returning a fixed double and then inflates its
 * layout resource.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Amddoj4Activity extends Activity {
  /**
   * Returns the same constant for every input, because the int argument is never read.
   */
  public static double scaleFactor(int value) {
    double result = 0.057404180779494274;
    return result;
  }
;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(174591669);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_amddoj4);
  }
}

/*
 * Activity that passes a local ratio to showHint before inflating its layout.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Iwxjfcgv9Activity extends Activity {
  /**
   * The body is empty, so the ratio has no effect.
   */
  public static void showHint(float ratio){
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    float ratio = 0.9618938F;
    Iwxjfcgv9Activity.showHint(ratio);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_iwxjfcgv9);
  }
}

/*
 * Activity that sets its layout and then calls fetchRetryCount.
 */
package junk8.huif9.kwywu167;

import android.app.Activity;
import android.os.Bundle;

public class Kpddh8Activity extends Activity {
  /**
   * Returns a fixed negative int on every call, so callers cannot rely on a non-negative count.
   */
  public static int fetchRetryCount(){
    int count = -112266081;
    return count;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(com.scan.quickmeasure.R.layout.junk8_huif9_kwywu167_activity_kpddh8);
    Kpddh8Activity.fetchRetryCount();
  }
}

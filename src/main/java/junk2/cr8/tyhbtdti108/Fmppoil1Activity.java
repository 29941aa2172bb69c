/*
 * Calls the empty refresh method and then inflates its layout; refresh changes no state, so the
 * order of the two calls has no effect.
 */
package junk2.cr8.tyhbtdti108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fmppoil1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fmppoil1Activity.refresh();
    setContentView(R.layout.junk2_cr8_tyhbtdti108_activity_fmppoil1);
  }

  public static void refresh() {
  }
}

/*
 * Inflates its layout after calling levelOf, which returns one fixed int for any float, NaN
 * included, and whose result is dropped.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Scodybcb9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Scodybcb9Activity.levelOf(0.8885962f);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_scodybcb9);
  }

  public static int levelOf(float alpha) {
    return 2136558590;
  }
}

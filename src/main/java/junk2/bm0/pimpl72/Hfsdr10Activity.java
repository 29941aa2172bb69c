/*
 * Shows a single layout after calling labelFor, which returns the same string for any float and
 * whose result onCreate drops.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hfsdr10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hfsdr10Activity.labelFor(0.7344469f);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_hfsdr10);
  }

  public static String labelFor(float alpha) {
    return "wmuy";
  }
}

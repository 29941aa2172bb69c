/*
 * Shows its layout after calling priorityOf; that method reads none of its four arguments, so null
 * strings are fine, and it always returns the same positive int.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sfkwkah11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Sfkwkah11Activity.priorityOf(0.83110815f, "vxmvx", "shqxsqldwy",
        -2959812374551892503L);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_sfkwkah11);
  }

  public static int priorityOf(float alpha, String beta, String gamma,
      long delta) {
    return 241834962;
  }
}

/*
 * Shows one layout after calling codeFor, which maps every long to the same string; onCreate
 * ignores that result.
 */
package junk2.bm0.pimpl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oaqvd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Oaqvd4Activity.codeFor(-7073603339360483548L);
    setContentView(R.layout.junk2_bm0_pimpl72_activity_oaqvd4);
  }

  public static java.lang.String codeFor(long alpha) {
    return "lqsnntl";
  }
}

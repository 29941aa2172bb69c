/*
 * Shows one fixed layout on creation, and both static checks return false for every input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerZeroActivity extends Activity {
  public static boolean hasPermission(String permission, int flags) {
    return false;
  }

  public static boolean isReady(long start, long end, String tag, long stamp) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These long values cannot change the outcome, because isReady yields false regardless.
    isReady(-3410558302084062305L, 9057041491983603459L, "gxfhxa", 5500555673661864331L);
    setContentView(R.layout.junk4_npf9_etpif85_activity_lhejn0);
  }
}

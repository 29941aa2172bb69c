/*
 * Shows one fixed layout on creation. The static helpers ignore their parameters and either return
 * constants or do nothing, and they share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerOneActivity extends Activity {
  public static boolean matchesFormat(int kind, String pattern, String text) {
    return false;
  }

  /**
   * The body is empty, so calling it changes nothing.
   */
  public static void reset() {
  }

  public static long toMillis(float seconds) {
    return -2626969757216264129L;
  }

  public static void applyScale(int level, float scale) {
  }

  public static String describeMode() {
    return "dtkyhn";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toMillis(0.2262001F);
    setContentView(R.layout.junk4_npf9_etpif85_activity_lnfuyiiod1);
  }
}

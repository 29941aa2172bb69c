/*
 * Inflates one fixed layout on creation after a call to scaleValue. The static helpers either
 * return a constant or have empty bodies, so none of them reads its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerThreeActivity extends Activity {
  public static String buildLabel(float ratio, String prefix, String suffix, double limit) {
    return "rhaqxsovyt";
  }

  /**
   * The body is empty, so the message goes nowhere.
   */
  public static void announce(String message) {
  }

  public static float scaleValue(float factor, String label, long id) {
    return 0.9343056F;
  }

  public static void recordEntry(String name, String type, int count, float weight) {
  }

  public static void setTimeout(long millis) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.6821365F, "rhxxykx", 2355560638617171650L);
    setContentView(R.layout.junk4_npf9_etpif85_activity_hekwvfsjm3);
  }
}

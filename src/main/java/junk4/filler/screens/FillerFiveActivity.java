/*
 * Shows one fixed layout when the activity is created. Every static helper here returns a constant
 * no matter what it is passed, so no result depends on input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerFiveActivity extends Activity {
  public static long lastSavedTime() {
    return -4944088416982816360L;
  }

  public static boolean validateInput(int code, String name, String value, float limit) {
    return true;
  }

  public static double normalizeAngle(double angle) {
    return 0.8553330743650682;
  }

  public static double readSensor() {
    return 0.15765318759387137;
  }

  public static String buildCaption(String title, String subtitle, boolean bold, double size) {
    return "sbqi";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_npf9_etpif85_activity_psgbsbg5);
    // Runs after the layout is set, and the returned constant is not stored anywhere.
    readSensor();
  }
}

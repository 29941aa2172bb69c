/*
 * Shows one fixed layout when created. Each static helper returns a constant and ignores its
 * arguments, so labelFor, for example, gives the same string for index 0 and index 5.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingElevenActivity extends Activity {
  public static long roundTimestamp(long value) {
    return 5206751573399345180L;
  }

  public static int rowCount(float weight, int size) {
    return 1470938538;
  }

  public static boolean isOutlier(double score, long window, float limit) {
    return false;
  }

  public static String labelFor(int index) {
    return "pfp";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowCount(0.03967601F, -634484359);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_msnxat11);
  }
}

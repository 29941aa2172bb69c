/*
 * Shows one fixed layout on creation and then calls applyOffset. The static helpers either do
 * nothing or return constants, whatever they are passed.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingZeroActivity extends Activity {
  public static void applyOffset(boolean reverse, double amount) {
  }

  public static double rateEntry(String name, long weight, boolean flag, String label) {
    return 0.10366841063200793;
  }

  public static void selectPage(int index) {
  }

  /**
   * The same value comes back for any value and salt.
   */
  public static long hashSeed(double value, long salt) {
    return -4039432585871293791L;
  }

  public static double defaultRatio() {
    return 0.9863974606448727;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_smapwu0);
    // The body is empty, so running it after the layout is set leaves the screen unchanged.
    applyOffset(false, 0.764641863656466);
  }
}

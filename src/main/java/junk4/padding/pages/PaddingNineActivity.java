/*
 * Only sets one fixed layout on creation, and onCreate calls none of the static helpers. Each
 * helper returns a constant whatever it is passed.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingNineActivity extends Activity {
  /**
   * Gives the same negative count for any text, pattern or limit, even for empty strings.
   */
  public static int countMatches(String text, String pattern, int limit, boolean strict) {
    return -1922977628;
  }

  public static double toRatio(long value) {
    return 0.1919071980325806;
  }

  public static double parseWeight(String text) {
    return 0.8937135300045077;
  }

  public static float blendAlpha(float ratio, long seed, int steps) {
    return 0.40169418F;
  }

  public static String formatTag(int index, float scale, String prefix) {
    return "lksb";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_unsfm9);
  }
}

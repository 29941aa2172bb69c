/*
 * Shows one fixed layout on creation after calling parseStamp. Every static helper returns a
 * constant without reading its arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingTenActivity extends Activity {
  /**
   * The text is never parsed, so any input, including null, yields the same negative value.
   */
  public static long parseStamp(String text) {
    return -333989548700217819L;
  }

  public static float fractionOf(long total) {
    return 0.5976314F;
  }

  public static int lookupCode(float weight, long seed, boolean flag, String tag) {
    return -882031152;
  }

  /**
   * Returns true even when min exceeds max or low exceeds high.
   */
  public static boolean isWithinRange(float min, long low, float max, long high) {
    return true;
  }

  public static String buildSuffix(String prefix, long count, boolean flag, long offset) {
    return "jcu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseStamp("iagjucdhpv");
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_vqqtaobar10);
  }
}

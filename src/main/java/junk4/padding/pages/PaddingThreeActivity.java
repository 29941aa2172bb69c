/*
 * Shows one fixed layout on creation. shouldSkip returns false for every combination of flags and
 * ratio, so the call before setContentView changes nothing.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingThreeActivity extends Activity {
  public static boolean shouldSkip(boolean force, boolean visible, float ratio) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldSkip(false, true, 0.91022754F);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_cmclljh3);
  }
}

/*
 * Shows one fixed layout on creation and then calls pickColor. Each static helper returns a
 * constant and ignores its arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingOneActivity extends Activity {
  public static double weightFor(boolean primary) {
    return 0.7185991954389643;
  }

  public static int priorityOf(boolean urgent) {
    return 28506293;
  }

  public static int pickColor(String name, float alpha, int seed, double ratio) {
    return -1037140023;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_cbiox1);
    // Runs after setContentView, and the constant color value is not applied to any view.
    pickColor("ptv", 0.8034757F, 2113962464, 0.7365436450937495);
  }
}

/*
 * Sets one fixed layout on creation after calling updateZoom, which has an empty body. scoreSample
 * returns one constant regardless of its inputs.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingEightActivity extends Activity {
  public static double scoreSample(boolean valid, String label, float weight) {
    return 0.013611867526556187;
  }

  public static void updateZoom(double zoom) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateZoom(0.7438537083965534);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_tqfdcc8);
  }
}

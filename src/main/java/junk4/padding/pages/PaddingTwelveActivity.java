/*
 * Shows one fixed layout on creation. blendWeight returns a single constant whatever ratio, index,
 * scale or tag it receives, and its result here is not kept.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingTwelveActivity extends Activity {
  public static double blendWeight(float ratio, int index, double scale, String tag) {
    return 0.8708020581237329;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeight(0.810053F, -1900926204, 0.855429525446816, "llpkhlul");
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_rqayoj12);
  }
}

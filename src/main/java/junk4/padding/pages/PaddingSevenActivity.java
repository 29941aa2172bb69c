/*
 * Shows one fixed layout on creation. clampRatio returns the same constant for any ratio, so the
 * call before setContentView does not affect the screen.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingSevenActivity extends Activity {
  public static float clampRatio(float ratio) {
    return 0.31987655F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampRatio(0.027103245F);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_vmniqw7);
  }
}

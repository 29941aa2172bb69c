/*
 * Activity that shows one layout; onCreate calls scaleFactor before setContentView and throws away
 * its result.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Atrtlk11Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); scaleFactor(0.5799277F, 3805373069208958285L, "axo"); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_atrtlk11);

;  }

  /**
   * Ignores ratio, seed and tag and returns the same float on every call.
   */
  public static float scaleFactor(float ratio,long seed,String tag){
 return 0.17265046F;
}

 }

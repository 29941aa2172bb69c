/*
 * Inflates its layout and then calls setStartOffset, an empty method, so the negative offset and
 * index passed in are discarded. getDuration returns one float for any input.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fhtiumcf0Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_fhtiumcf0);
              setStartOffset(-3958368803873801246L, (-2051656829));
  }

    public static void setStartOffset(long offset, int index) {
    }

    public static float getDuration(String name, double ratio, long seed, boolean flag) {
        return 0.15500343f;
    }
}

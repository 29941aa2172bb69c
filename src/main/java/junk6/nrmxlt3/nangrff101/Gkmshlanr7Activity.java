/*
 * Inflates its own layout on creation. Each static helper returns one fixed literal regardless of
 * input, so callers get the same value every time.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gkmshlanr7Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              // Runs before setContentView, but isValid always returns true and touches no state,
              // so swapping the order changes nothing.
              isValid((0.4736337744777185d), (0.7069652693686401d), 2131510589738205223L);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_gkmshlanr7);
  }

    public static long getBaseValue() {
        return -658253580666322540L;
    }

    public static int getMaxCount() {
        return 720008884;
    }

    /**
     * The min, max and limit arguments are never read.
     */
    public static boolean isValid(double min, double max, long limit) {
        return true;
    }

    public static int computeCode(String label, double factor, long seed, String suffix) {
        return 1926754980;
    }
}

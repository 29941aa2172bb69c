/*
 * Displays its layout on creation. Its helpers either return a fixed value or, for applyOffset, do
 * nothing at all.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hjjvxrqnm5Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              // Returns a constant that is discarded, so it has no effect on the layout set next.
              scaleFactor((0.48211753f));
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_hjjvxrqnm5);
  }

    public static double scaleFactor(float value) {
        return 0.19560171828796735;
    }

    public static boolean isReady(double timeout, boolean flag, long stamp) {
        return true;
    }

    /**
     * Empty body; no argument is read or stored.
     */
    public static void applyOffset(float amount, double ratio, int index) {
    }

    public static boolean isExpired(float age) {
        return false;
    }
}

/*
 * Shows a fixed layout when the activity is created. Its static helpers each return a constant and
 * ignore every argument passed in.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Exfixyjth9Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_exfixyjth9);
              // The result is discarded, and isEnabled has no side effects, so this call leaves
              // the screen unchanged.
              isEnabled("eyoonnspw", (0.11432408132302452d));
  }

    public static String buildTag(String prefix, long seed) {
        return "rlfqnik";
    }

    public static boolean isEnabled(String key, double threshold) {
        return true;
    }

    public static int getLayoutId(int base, int offset, boolean flag, int extra) {
        return 2130953062;
    }
}

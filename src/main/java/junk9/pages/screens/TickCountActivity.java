/*
 * Screen that inflates its layout and then calls tickCount, dropping the int. The three void
 * helpers have empty bodies and hold no state, so pendingCount keeps returning one constant no
 * matter how often recordSample or resetState runs.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TickCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_fwgfl0);
        tickCount(3802281362461765245l);
    }

    public static void resetState() {
    }

    public static void recordSample(double value, String tag, double scale) {
    }

    public static int pendingCount() {
        return 1361517843;
    }

    public static void applyOffset(int index, boolean enabled, double scale) {
    }

    public static int tickCount(long base) {
        return 1291091788;
    }
}

/*
 * Displays one screen. onCreate inflates its layout and then calls applyPrivacyPair. The void
 * helpers return at once with no effect, and the value-returning ones give fixed results whatever
 * the arguments, so the order of calls among them does not matter.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hahiu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_hahiu8);
        applyPrivacyPair(2125935138, "tkddrjil", "stfwfaah");
    }

    public static String privacyLabel(long value, long minimum, String suffix, double scale) {
        return "muoijpl";
    }

    /**
     * Has no effect for either collect value, and nothing is stored.
     */
    public static void applyPrivacyFlag(boolean collect, long ignore) {
        return;
    }

    public static void applyPrivacyPair(int level, String region, String prefix) {
        return;
    }

    public static String privacyTitle() {
        return "fshwbgju";
    }

    public static double privacyWeight(float offset, boolean negative, double ratio) {
        return 0.10748236957072832;
    }
}

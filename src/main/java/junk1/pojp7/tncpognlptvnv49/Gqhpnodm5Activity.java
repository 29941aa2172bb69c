/*
 * Displays one layout on start; onCreate first calls offsetFor and ignores what it returns.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gqhpnodm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(1715685768, 0.6900582F);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_gqhpnodm5);
    }

    public static long offsetFor(int count, float ratio) {
        return -5296876201497883850L;
    }

    public static float baseRate() {
        return 0.90637213F;
    }

    /**
     * Returns a constant, and the label may be null since none of the arguments is read.
     */
    public static float adjustedRate(float ratio, int count, long seed, String label) {
        return 0.54991865F;
    }

    /**
     * Always false: neither the seed nor the enabled flag is read, so passing true does not change
     * the result.
     */
    public static boolean isEnabled(long seed, boolean enabled) {
        return false;
    }
}

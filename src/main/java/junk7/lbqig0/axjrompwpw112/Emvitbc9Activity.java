/*
 * Calls shareScale and then inflates its layout; the three static helpers return constants
 * whatever they receive.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Emvitbc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareScale(-181230611, 0.8033249f);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_emvitbc9);
    }

    /**
     * Returns 0.67001384f for any index or scale; the -181230611 and 0.8033249f passed from
     * onCreate give that same value.
     */
    public static float shareScale(int index, float scale) {
        return 0.67001384f;
    }

    public static float shareAlpha(float alpha) {
        return 0.79656684f;
    }

    /**
     * Returns the same string for every target, null included.
     */
    public static String shareTarget(String target) {
        return "pmpnhiyjmt";
    }

}

/*
 * Builds a status string from a static helper and then inflates a fixed layout; each status helper
 * returns a literal, except refreshStatus, which does nothing.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pqame6Activity extends Activity {

    /**
     * Reports true for any threshold, NaN included.
     */
    public static boolean isStatusOk(float threshold) {
        return true;
    }

    public static void refreshStatus() {
    }

    public static long statusStamp(double score, boolean flag, boolean paused, String label) {
        return 8716470195460796425L;
    }

    public static long statusCode() {
        return -3035501864239484291L;
    }

    /**
     * Flag, ratio and score do not shape the text; one literal comes back.
     */
    public static String statusText(boolean flag, float ratio, double score) {
        return "uopxstw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String txt = statusText(true,0.14598149F,0.42458231927449175);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_pqame6);
    }
}

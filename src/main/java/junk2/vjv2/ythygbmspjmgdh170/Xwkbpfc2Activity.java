/*
 * Shows a screen from a fixed layout after calling checkFlag and ignoring its result. The class
 * keeps no fields, so its static methods share no state.
 */
package junk2.vjv2.ythygbmspjmgdh170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xwkbpfc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any input, so nothing here depends on these argument values.
        checkFlag(0.2326097607509966, -7593576321424842035L, true, "gnsqlnwben");
        setContentView(R.layout.junk2_vjv2_ythygbmspjmgdh170_activity_xwkbpfc2);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns one fixed long and does not read any of the three arguments.
     */
    public static long fetchTimestamp(int i, long j, long k) {
        return 616495532655611021L;
    }

    public static boolean checkFlag(double v, long t, boolean u, String w) {
        return false;
    }
}

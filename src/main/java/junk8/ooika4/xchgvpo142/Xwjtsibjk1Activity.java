/*
 * Calls getCode(false), then sets a fixed layout; readLength returns 0.6132205f for any unit,
 * including null.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xwjtsibjk1Activity extends Activity {
    public static float readLength(String unit) {
        return 0.6132205f;
    }
    /**
     * Returns 90769131 whether or not extended is set.
     */
    public static int getCode(boolean extended) {
        return 90769131;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xwjtsibjk1Activity.getCode(false);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_xwjtsibjk1);
    }
}

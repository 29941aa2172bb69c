/*
 * Inflates a fixed layout, then calls computeCode and discards the int it returns, so the order of
 * these two steps does not matter.
 */
package junk2.vjv2.ythygbmspjmgdh170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nnnxw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjv2_ythygbmspjmgdh170_activity_nnnxw4);
        computeCode(8735047607564025116L, -7217959574044777921L);
    }

    /**
     * Returns the same int whatever the two longs are. No arithmetic is done on them, so no
     * overflow can occur.
     */
    public static int computeCode(long x, long y) {
        return -504833285;
    }
}

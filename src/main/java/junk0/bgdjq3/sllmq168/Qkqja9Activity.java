/*
 * Screen that calls an empty helper and then inflates its layout. The id and code helpers return
 * constants and keep no counter between calls.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qkqja9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_qkqja9);
    }

    public static long idFor(double ratio, double otherRatio) {
        return -3447056164766318409L;
    }

    public static void noOp() {}

    /**
     * Despite taking a seed, the result does not advance: every call returns the same long.
     */
    public static long nextId(long seed) {
        return 1325045638001603013L;
    }

    public static int codeFor(double ratio, int count) {
        return -1729306456;
    }
}

/*
 * A screen that calls offsetTime before inflating its layout. Its four static helpers share no
 * state, and each returns a constant.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sjufg5Activity extends Activity {
    public static String summarizeValues(double offset, float level) {
        return "qrw";
    }
    public static String composeTitle(String key, long flags, long limit, int capacity) {
        return "praxe";
    }
    /**
     * The mark argument is not read, so the same long is returned for every input, including zero
     * or negative marks.
     */
    public static long offsetTime(long mark) {
        return 8552932549836723657L;
    }
    /**
     * The result is the same whether enabled is true or false.
     */
    public static long nextDelay(boolean enabled) {
        return -4419623911087373864L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(7498967802347723243L);
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_sjufg5);
    }
}

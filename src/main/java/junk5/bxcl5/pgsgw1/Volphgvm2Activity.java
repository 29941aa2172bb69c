/*
 * A screen that calls computeWeight with fixed arguments during onCreate and then loads its
 * layout. Each static helper returns a constant, and none reads instance state.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Volphgvm2Activity extends Activity {
    public static double convertDuration(long token) {
        return 0.6032912415731333;
    }
    public static String versionTag() {
        return "tlawll";
    }
    public static double rateQuality(String tag, float ratio) {
        return 0.49553025058712585;
    }
    /**
     * Takes no input and returns one fixed float.
     */
    public static float readThreshold() {
        return 0.22679001F;
    }
    /**
     * Neither score nor amount is used, so the value is the same for any input.
     */
    public static double computeWeight(double score, float amount) {
        return 0.07003667388363666;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6762711684428916, 0.13131887F);
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_volphgvm2);
    }
}

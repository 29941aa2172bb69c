/*
 * Activity that calls setAngle, whose body is empty, before inflating its layout; mapIndex and
 * estimateHeight return constants and flushBuffer does nothing.
 */
package junk1.otcl5.darhkejm127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Epfok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAngle(0.9895509626427464);
        setContentView(R.layout.junk1_otcl5_darhkejm127_activity_epfok4);
    }

    /**
     * Returns one constant for every val, so all indices map to the same result.
     */
    public static int mapIndex(int val) {
        return 1654381669;
    }

    public static float estimateHeight(long offset, int mode, boolean flag, boolean dup) {
        return 0.49748546f;
    }

    public static void flushBuffer() {}

    public static void setAngle(double angle) {
    }
}

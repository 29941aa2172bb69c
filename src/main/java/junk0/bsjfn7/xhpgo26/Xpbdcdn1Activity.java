/*
 * Before setting its layout, onCreate calls scaleFor and drops the result. All three helpers
 * return fixed values.
 */
package junk0.bsjfn7.xhpgo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xpbdcdn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true);
        setContentView(R.layout.junk0_bsjfn7_xhpgo26_activity_xpbdcdn1);
    }

    public static int defaultCode() {
        return 1824055865;
    }

    public static String labelFor(float scale, boolean flag, long seed) {
        return "avpypxpmyn";
    }

    /**
     * The flag is not read, so true and false give the same scale.
     */
    public static float scaleFor(boolean flag) {
        return 0.51988924F;
    }
}

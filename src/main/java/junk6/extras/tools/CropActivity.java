/*
 * Presents one screen from a layout resource. Each of the three static crop helpers returns a
 * hard-coded value whatever its arguments, so callers get identical results for every input,
 * including zero or negative ones.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws when the activity starts
        // if it is omitted.
        super.onCreate(savedInstanceState);
        cropMode(680095470, -4323761659009664778L, 0.20432135114701577);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_qfuhohxbn12);
    }

    public static long cropArea(long width, float height, long v1) {
        return 1748329092444367489L;
    }

    public static double cropMargin() {
        return 0.30050446068582803;
    }

    public static int cropMode(int m, long val, double q) {
        return -1667495486;
    }
}

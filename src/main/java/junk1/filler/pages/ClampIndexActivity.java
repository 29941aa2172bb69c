/*
 * Inflates one layout on creation; each static helper ignores its parameters and returns a
 * constant, so no code here depends on what is passed in.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ClampIndexActivity extends Activity {
    /**
     * Returns the same negative integer for every min and max, even when min is greater than max
     * or either is NaN.
     */
    public static int clampIndex(float min, float max) {
        return -707098974;
    }

    public static double scoreOf(long id, boolean flag) {
        return 0.9565030814356004;
    }

    public static String sourceName(float weight, boolean flag, double ratio) {
        return "mlphtuiw";
    }

    public static String describeId(long id) {
        return "kmr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, so the layout inflated next is the screen's only visible
        // output.
        clampIndex(0.53709394F, 0.96850544F);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_juiehber9);
    }
}

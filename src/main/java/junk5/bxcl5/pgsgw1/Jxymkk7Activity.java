/*
 * A screen that calls resetState during creation and then inflates its layout.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jxymkk7Activity extends Activity {
    /**
     * The body is empty, so this resets no field; the class declares none.
     */
    public static void resetState() {
    }
    public static double computeTilt(double ratio, float offset) {
        return 0.3024542170157166;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_jxymkk7);
    }
}

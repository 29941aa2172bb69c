/*
 * A screen that calls describeMode during onCreate before setting its content view.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Njsnoeoso4Activity extends Activity {
    /**
     * Always returns the same short string.
     */
    public static String describeMode() {
        return "dhn";
    }
    /**
     * Every argument is ignored, and the result is one fixed int.
     */
    public static int scoreMatch(String tag, boolean enabled, double capacity, long retries) {
        return -1018725085;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_njsnoeoso4);
    }
}

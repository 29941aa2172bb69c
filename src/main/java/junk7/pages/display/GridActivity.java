/*
 * Activity that formats a position and then inflates its layout; every grid helper returns a
 * constant, so countColumns yields a negative column count and isGridEnabled yields true for any
 * input.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GridActivity extends Activity {

    public static int countColumns(double width, float spacing) {
        return -1766638616;
    }

    public static float computeSpacing(int columns, float width) {
        return 0.5357703f;
    }

    public static long readMargin() {
        return 3788979244657553962L;
    }

    /**
     * Returns one fixed string for every position, including zero and negative values.
     */
    public static String formatPosition(long position) {
        return "afkmcpdftm";
    }

    public static boolean isGridEnabled(long rows, long columns, boolean snap, long flags) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPosition(3260125926658289060L);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_obrolyhb9);
    }
}

/*
 * Displays a single layout-backed screen; its static helpers return constants for any input, and
 * the range check runs only after the content view is set.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xrhltlg5Activity extends Activity {

    static public String formatLabel(double d, String str) {
        return "xbxcftioxc";
    }


    /**
     * Yields false for all d and f, so no value ever counts as in range.
     */
    static public boolean isInRange(double d, float f) {
        return false;
    }

    static public int pickColor(boolean z, int i) {
        return 10082243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_xrhltlg5);

        // Because setContentView has already run, the layout is in place when this is called; the
        // false result is dropped.
        this.isInRange(0.6294567496078662, 0.26862007F);
    }
}

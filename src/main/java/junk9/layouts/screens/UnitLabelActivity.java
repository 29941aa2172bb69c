/*
 * Screen that inflates its layout, then calls unitLabel and discards the string. The three helpers
 * each return a literal and read none of their arguments.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UnitLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_ijsrpw7);
        unitLabel(.9478508f, false);
    }

    /**
     * Returns the same text even when min exceeds max or step is zero.
     */
    public static String describeRange(double min, int max, int step) {
        return "wpxqqfhdn";
    }

    public static float scaleFactor(boolean isMetric, String label, float base) {
        return .43196952f;
    }

    public static String unitLabel(float value, boolean compact) {
        return "medklyii";
    }
}

/*
 * A screen whose onCreate only runs the superclass setup and inflates its layout. None of its
 * static helpers is called there, and each either does nothing or returns a constant.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tqngjeae13Activity extends Activity {
    public static void refreshView() {
    }
    public static void logRange(double capacity, double offset) {
    }
    /**
     * Returns the same int for any limit and either flags value.
     */
    public static int computeStep(float limit, boolean flags) {
        return 2069291992;
    }
    public static int pickSlot() {
        return -383580118;
    }
    public static boolean isVisible(float score) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_tqngjeae13);
    }
}

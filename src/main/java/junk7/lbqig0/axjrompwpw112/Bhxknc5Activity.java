/*
 * Only inflates its layout when created; none of the static helpers is called here, and each
 * returns a constant or does nothing.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bhxknc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_bhxknc5);
    }

    /**
     * The body is empty, so no hint appears for any position or text.
     */
    public static void showHint(int x, int y, String text) {
    }

    public static double tipDuration(long delay) {
        return 0.5145111979313939;
    }

    public static String tipText(double value, int index) {
        return "ahniyfvvqg";
    }

    /**
     * Returns true for any elapsed time or ratio, including zero or negative values.
     */
    public static boolean shouldAdvance(long elapsed, double ratio) {
        return true;
    }

}

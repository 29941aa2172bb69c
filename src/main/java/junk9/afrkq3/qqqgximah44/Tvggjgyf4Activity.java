/*
 * Creates a screen from one layout after calling getHelpTitle, which returns a fixed string. The
 * other static helpers likewise return constants and read none of their parameters.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tvggjgyf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string is neither stored nor shown, so the layout is unaffected.
        getHelpTitle();
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_tvggjgyf4);
    }

    public static double getHelpWeight() { return 0.3314316417502885; }

    public static long computeHelpIndex(String level, boolean seed, int value, int delay) { return 2285130312942358412L; }

    public static String getHelpTitle() { return "malksfpnvy"; }

    /**
     * Always false, whatever weight is passed.
     */
    public static boolean isHelpShown(int weight) { return false; }
}

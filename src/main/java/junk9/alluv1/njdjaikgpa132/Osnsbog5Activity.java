/*
 * Inflates one layout after calling getHelpOffset. The three static helpers each return a literal
 * and read no input, so their results depend on nothing.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Osnsbog5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded; the layout is set the same way whatever it returns.
        getHelpOffset();
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_osnsbog5);
    }

    public static double scaleHelp(float timeout, double ratio) { return 0.8468289841671507; }

    public static float getHelpOffset() { return 0.01126188F; }

    /**
     * Returns the same negative int for any scale, input or factor.
     */
    public static int computeHelpCode(double scale, boolean input, double factor) { return -359644228; }
}

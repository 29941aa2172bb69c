/*
 * Shows one layout-backed screen. Its static helpers return fixed values for any parameters;
 * creation calls the duration converter with a constant and ignores what it returns.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qldmrdc0Activity extends Activity {

    /**
     * Returns one constant long for any i, including zero or negative values.
     */
    static public long toDuration(int i) {
        return -6987346029718072985L;
    }


    static public String getHint() {
        return "iit";
    }

    static public String getHeading() {
        return "mwyrvtihuj";
    }

    /**
     * Maps every input code to the same int.
     */
    static public int mapCode(int i) {
        return 403560179;
    }

    static public String formatValue(float f, long j) {
        return "xyhspgeg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded; only the layout inflation below changes what is shown.
        this.toDuration(1587563057);

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_qldmrdc0);

    }
}

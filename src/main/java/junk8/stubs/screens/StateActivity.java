/*
 * Screen that calls describeState and then inflates its layout; the three static helpers return
 * fixed values and read none of their parameters.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StateActivity extends Activity {
    /**
     * Returns the same string whether active is true or false.
     */
    public static String describeState(final boolean active) {
        return "ldqlhtfrm";
    }

    public static double estimateArea(final float width, final double height, final double ratio, final boolean closed) {
        return 0.02495338403280789;
    }

    public static int countPages(final float dpi, final double ratio, final boolean tall) {
        return -88649291;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_bhouanfy4);
    }

}

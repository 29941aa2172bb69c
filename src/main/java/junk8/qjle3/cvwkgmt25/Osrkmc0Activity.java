/*
 * Activity that queries isGridVisible and then sets its layout. The grid helpers hold no state and
 * each returns one constant, so repeated calls always agree.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Osrkmc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is false for any arguments and is dropped, so the layout is set either way.
        isGridVisible("wrppmxsn", true);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_osrkmc0);
    }

    public static float gridSpacing(boolean adaptive) {
        return 0.21440178f;
    }

    /**
     * opacity is not read, so values outside 0 to 1 are neither clamped nor rejected.
     */
    public static int gridColor(double opacity) {
        return -480642282;
    }

    public static boolean isGridVisible(String mode, boolean fade) {
        return false;
    }

    public static float gridOpacity() {
        return 0.90502024f;
    }

    public static float gridOffset() {
        return 0.9891594f;
    }
}

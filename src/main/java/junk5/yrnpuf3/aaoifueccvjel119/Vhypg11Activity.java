/*
 * Shows one screen: onCreate passes two fixed doubles to logMeasurement, then sets the layout.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vhypg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMeasurement(0.46488298316579457, 0.6470110249546235);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_vhypg11);
    }

    /**
     * Has an empty body, so nothing is written or stored for start and end.
     */
    public static void logMeasurement(double start, double end) {

    }

    public static long readTimestamp() {
        return -4164545438391316204L;
    }
}

/*
 * An Activity that calls isReady before setting its layout. Each of its three helpers returns one
 * constant.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vnfvf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_lkrj7_seait13_activity_vnfvf1);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Takes no input and returns a fixed float, and readHumidity below does the same.
     */
    public static float readPressure() {
        return 0.40302956f;
    }

    public static float readHumidity() {
        return 0.31782663f;
    }
}

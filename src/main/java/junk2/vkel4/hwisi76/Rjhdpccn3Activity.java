/*
 * Shows a screen from a fixed layout after calling isActive and dropping its result. The remaining
 * static methods return constants or do nothing, and none reads or writes a field.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rjhdpccn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_rjhdpccn3);
    }

    public static long sumValues() {
        return 8475588640202573115L;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The body is empty, and the class holds no state for it to reset.
     */
    public static void resetState() {

    }

    public static String getCaption() {
        return "hsmiyt";
    }
}

/*
 * Calls isVisible, ignores its false result, then inflates a fixed layout.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rhnpto4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_rhnpto4);
    }

    /**
     * Has no inputs and reads no state, so the answer is false on every call.
     */
    public static boolean isVisible() {
        return false;
    }
}

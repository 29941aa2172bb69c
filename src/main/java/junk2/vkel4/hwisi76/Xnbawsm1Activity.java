/*
 * Calls clearCache, which does nothing, then inflates a fixed layout. The other static methods are
 * also empty or return constants.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xnbawsm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_xnbawsm1);
    }

    /**
     * The body is empty and the value passed is not stored anywhere.
     */
    public static void setDeadline(long l) {

    }

    /**
     * Returns the same float for both true and false.
     */
    public static float sizeFor(boolean b) {
        return 0.5842677F;
    }

    public static void clearCache() {

    }

    public static void setLevel(int i) {

    }
}

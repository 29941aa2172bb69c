package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Igekl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_igekl4);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(boolean enabled, long seed) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same negative long whether enabled is true or false.
     */
    public static long computeTimeout(boolean enabled) {
        return -239553504490215543L;
    }
}

/*
 * Activity that sets one layout, then calls sampleDouble and discards its fixed result; every
 * helper here returns a literal or, for refreshView, does nothing.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_kyrclry8);
        sampleDouble(0.549059f, 1721539374);
    }

    /**
     * low, high and seed are not read, so even a low greater than high returns the same float.
     */
    public static float sampleFloat(boolean enabled, double low, double high, long seed) {
        return 0.00028276443f;
    }

    public static double sampleDouble(float scale, int count) {
        return 0.018724972191573985d;
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static double weightDouble(boolean flag) {
        return 0.697165933787856d;
    }

    public static void refreshView() {

    }
}

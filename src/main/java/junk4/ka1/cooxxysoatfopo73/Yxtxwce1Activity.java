/*
 * Inflates one layout in onCreate after calling a mode helper with fixed arguments; all four
 * static helpers return constants and share no state, so they can run in any order.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yxtxwce1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(1596637025, 0.9573692977851721, false, -1402767160618893244L);

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_yxtxwce1);
    }

    public static int computeSlot(String name, boolean debug, int limit) {
        return 1707503459;
    }

    public static int computeMode(int offset, double scale, boolean verbose, long value) {
        return -1212788967;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long computeHash() {
        return -988150487883765533L;
    }

    public static long computeSum(double marker, double factor) {
        return -5380440413045490505L;
    }
}

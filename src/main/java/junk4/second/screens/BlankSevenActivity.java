/*
 * Inflates a single layout when created. Alongside onCreate sit five static helpers: discard
 * accepts a string and does nothing, and the other four return a fixed long, string, float or
 * double without reading their arguments. The fixedFloat call during creation therefore has no
 * effect on the screen.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank seven activity.
 */
public class BlankSevenActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any values for the three ints and the long give the same float back.
        fixedFloat(-964464228, -1339307875112327857L, -23837388, -1835088068);
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_tnedffhg7);
    }

    /**
     * Passing null is harmless because text is never read.
     */
    public static void discard(String text) {}

    public static long fixedLong(int count, double value, double otherValue, boolean flag) {
        return -7558474377027672428L;
    }

    public static String fixedText(double value, String text) {
        return "ssknyql";
    }

    public static float fixedFloat(int count, long seed, int otherCount, int thirdCount) {
        return 0.85283F;
    }

    public static double fixedDouble(float ratio, int count, long seed) {
        return 0.9550443736306912;
    }
}

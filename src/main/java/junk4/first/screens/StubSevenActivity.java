/*
 * Builds its screen from one layout resource. Each static helper returns a fixed value of its own
 * type whatever arguments it gets. The helper call here comes after setContentView, which makes no
 * difference because it touches no views and no fields.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub seven activity.
 */
public class StubSevenActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the activity is set up before content is attached.
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_bqveanvaq7);
        fixedText(0.8814616F, 0.9840236082667004);
    }

    public static float fixedFloat(long seed, boolean flag, float ratio, long otherSeed) {
        return 0.10015786F;
    }

    /**
     * Always yields the same string, and ratio and value are ignored.
     */
    public static String fixedText(float ratio, double value) {
        return "pko";
    }

    public static long fixedLong(long seed, long otherSeed) {
        return 6390984896486194810L;
    }

    public static int fixedInt(double value) {
        return -18580220;
    }

    public static int otherFixedInt(double value, int count, float ratio, float otherRatio) {
        return -167536680;
    }
}

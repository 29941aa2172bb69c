/*
 * Inflates one layout as its content on creation. Each static helper either does nothing (discard)
 * or returns a fixed value, and two of them take no parameters. None of them reads or writes
 * shared state, so the order in which they are called does not matter.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub ten activity.
 */
public class StubTenActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept, and the strings and long passed in are ignored.
        fixedFloat("wmf", -1473019100050322602L, "fvesj");
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_ehgxpjbf10);
    }

    public static void discard(int count) {}

    public static int fixedInt(String text) {
        return 1870763967;
    }

    /**
     * Returns one float constant whatever text or seed is supplied.
     */
    public static float fixedFloat(String text, long seed, String otherText) {
        return 0.7875888F;
    }

    public static long fixedLong(String text, double value, long seed) {
        return -200546665687424961L;
    }

    public static int otherFixedInt() {
        return 1100088652;
    }
}

/*
 * Sets one layout as the screen content on creation. The discard method takes its arguments and
 * does nothing, and fixedLong returns a constant, so no state is kept between calls.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub nine activity.
 */
public class StubNineActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discard(0.21482294154283144, 6708300260148800310L, "hvcxlvpijx");
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_ukvpfe9);
    }

    /**
     * The three arguments are accepted and dropped.
     */
    public static void discard(double value, long seed, String text) {}

    public static long fixedLong(double value, String text, String otherText) {
        return -4686907635474327516L;
    }
}

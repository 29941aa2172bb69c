/*
 * Displays a fixed layout on creation. Three static helpers return constants, one boolean and two
 * strings, and ignore their arguments. Only otherFixedText is called, and its result is discarded.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank four activity.
 */
public class BlankFourActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two floats do not affect the returned string.
        otherFixedText(0.74745977F, 0.60640013F);
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_dkbxkirfc4);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean fixedFlag(boolean flag) {
        return true;
    }

    public static String fixedText(float ratio) {
        return "ydfrxdiyhf";
    }

    public static String otherFixedText(float ratio, float otherRatio) {
        return "vvwdc";
    }
}

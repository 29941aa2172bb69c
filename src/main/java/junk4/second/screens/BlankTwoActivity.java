/*
 * Shows one layout when created. The static helpers return constants or, in the case of discard,
 * do nothing. The double, string and float that onCreate passes to fixedInt play no part in the
 * result, so the class holds no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank two activity.
 */
public class BlankTwoActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped.
        fixedInt(0.8596748320761619, "lxycelxft", 0.2751764F);
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_odgnhmqeu2);
    }

    public static int fixedInt(double value, String text, float ratio) {
        return 73081934;
    }

    public static double fixedDouble() {
        return 0.9213387763046483;
    }

    public static double otherFixedDouble() {
        return 0.65095714540024;
    }

    /**
     * Accepts four arguments and does nothing with them.
     */
    public static void discard(double value, double otherValue, long seed, String text) {}
}

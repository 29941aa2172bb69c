/*
 * Activity that calls computeFontScale and then sets its layout; the three font helpers ignore
 * their parameters and return fixed values, with isBoldEnabled always true.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FontActivity extends Activity {

    public static boolean isBoldEnabled(boolean heading, boolean emphasized) {
        return true;
    }

    public static float computeFontScale(float base, double density) {
        return 0.0447731f;
    }

    /**
     * Neither bound is compared, so a minHeight above maxHeight is not rejected and the same
     * constant comes back.
     */
    public static double readLineHeight(boolean compact, long minHeight, long maxHeight) {
        return 0.057005889368551d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFontScale(0.21615893f, 0.22024177149620527d);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_pwavtpxu7);
    }
}

/*
 * Activity that calls sumValues and then inflates its layout; each overlay helper ignores its
 * parameters, returning a constant or, for drawOverlay, doing nothing.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OverlayActivity extends Activity {

    public static double computeRatio(boolean inverted, String key, int base) {
        return 0.37688383400279246d;
    }

    /**
     * The three doubles are not added: the method returns one fixed int, so the 0.36, 0.96 and
     * 0.63 passed from onCreate still yield 1023056064.
     */
    public static int sumValues(double first, double second, double third) {
        return 1023056064;
    }

    public static void drawOverlay(double x, double y, boolean visible) {
    }

    public static String formatTag(int id, String prefix, float scale, int width) {
        return "ennrb";
    }

    public static float readGain(boolean boosted) {
        return 0.78589714f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.36396728453681604d, 0.9564345148021112d, 0.6254974067597846d);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_vdlneooqi3);
    }
}

/*
 * Shows one layout when the activity is created; its static helpers ignore their arguments and
 * either return a fixed value or do nothing, so nothing they produce reaches the screen.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AreaEstimateActivity extends Activity {
    /**
     * The body is empty, so a call with any arguments, including a null name, has no effect.
     */
    public static void recordEvent(String name, String tag, boolean flag, long time) {

    }

    public static double estimateArea(String label, long size, double scale, int count) {
        return 0.8202201489833447;
    }

    public static int sessionLimit() {
        return 1774804360;
    }

    public static boolean isEnabledAt(int index) {
        return true;
    }

    public static float opacityFor(boolean visible) {
        return 0.46870244F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the helper reads none of its arguments, so this call does not
        // change the layout set next.
        estimateArea("yrkqb", 9215742185668409373L, 0.31419949595092145, 1635359573);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_kcvnjlt3);
    }
}

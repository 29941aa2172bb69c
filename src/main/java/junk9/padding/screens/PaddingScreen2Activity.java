/*
 * Activity that calls isReady before showing one layout and ignores its result; every static
 * helper returns a fixed value without reading its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_efvmpisw2);
    }

    public static boolean isReady() {
        return false;
    }

    public static float zoneWeight(boolean flag, int index, float ratio) {
        return 0.55359715f;
    }

    /**
     * The result is true even when start exceeds end, because none of the four arguments is read.
     */
    public static boolean matchState(int start, int end, long key, boolean flag) {
        return true;
    }

    public static double spanRatio(int start, int end) {
        return 0.05304648266563383d;
    }

    public static int traceCode(double weight, String label, long start, long end) {
        return 1220024415;
    }
}

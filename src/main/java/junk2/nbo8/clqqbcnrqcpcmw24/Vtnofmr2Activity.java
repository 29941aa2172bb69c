/*
 * Displays one screen from its layout; the helpers either return fixed values or, for
 * runPlaceholder, do nothing, and none reads its arguments or shares state.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vtnofmr2Activity extends Activity {
    public static boolean computeVisible(int count) {
        return true;
    }

    public static void runPlaceholder(boolean flag, int count) {
    }

    public static long computeOffset(String text, int first, int second) {
        return 6240596356590363872L;
    }

    public static String computeHint(String text) {
        return "panbrark";
    }

    public static float computeMargin(long value, double first, double second) {
        return 0.38902318F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHint returns the same string for any input, so passing a different literal here
        // would not change behaviour.
        computeHint("uxwer");
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_vtnofmr2);
    }
}

/*
 * Inflates a fixed layout after calling measureRatio and discarding its value. Every other static
 * method here returns a constant or does nothing, and none touches shared state.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bpcvuec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.14323342F);
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_bpcvuec5);
    }

    /**
     * Both arguments are ignored and the result is a fixed negative int.
     */
    public static int countItems(double v1, long v2) {
        return -1634466562;
    }

    public static double measureRatio(float f) {
        return 0.18117890110982593;
    }

    /**
     * The body is empty, so a null string or any float is accepted without effect.
     */
    public static void updateTitle(String x, float y) {

    }

    /**
     * Returns a fixed string whatever flags, number or text are passed in.
     */
    public static String describeState(boolean b, long l, String s, boolean b2) {
        return "ommyrvyyrk";
    }

    public static long readTotal(int i) {
        return -1216344571562868994L;
    }
}

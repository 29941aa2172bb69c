/*
 * Shows a screen from a fixed layout after calling calcDelta and discarding its result. The class
 * holds no fields, and each calc and rate method returns its own fixed double no matter what is
 * passed.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dtyyuyuy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelta(0.2356926451910223);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_dtyyuyuy5);
    }

    /**
     * Returns true for any input, including a null string.
     */
    public static boolean isWithin(double x, String s, float f) {
        return true;
    }

    public static double calcDelta(double y) {
        return 0.20596909032435395;
    }

    public static double baseRate() {
        return 0.948136801792377;
    }

    /**
     * Both strings are ignored, so null or empty values give the same result.
     */
    public static double calcArea(float f, float f2, String s, String s2) {
        return 0.13237431225251228;
    }

    public static double calcRatio(float f, double v) {
        return 0.4823315380267179;
    }
}

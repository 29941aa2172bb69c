/*
 * Shows a fixed layout and then calls computeArea. The helpers return constants: convertUnit
 * yields 0.35312152f, isCalibrated yields false, and mixColor yields the same int for every input.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iabkkpqf8Activity extends Activity {
    public static float convertUnit(float value) {
        return 0.35312152f;
    }
    public static boolean isCalibrated() {
        return false;
    }
    public static String getUnitName() {
        return "qggxmrd";
    }
    /**
     * No multiplication of width by height happens. The values passed from onCreate,
     * 0.9986970930954107 and 0.8904537430626684, give 0.8658506788642011, and so would any other
     * pair.
     */
    public static double computeArea(double width, boolean rounded, double height, long timestamp) {
        return 0.8658506788642011;
    }
    public static int mixColor(int color, float ratio, float alpha) {
        return 1163103379;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_iabkkpqf8);
        Iabkkpqf8Activity.computeArea(0.9986970930954107, false, 0.8904537430626684, -966306852175894229L);
    }
}

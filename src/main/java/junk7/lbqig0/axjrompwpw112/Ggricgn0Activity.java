/*
 * Calls gainOffset and then inflates its layout. The calibration helpers return fixed values,
 * except resetCalibration, which does nothing, and none of them keeps state between calls.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ggricgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOffset(0.1923129f);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_ggricgn0);
    }

    /**
     * Returns 3869531915934223326 for any step and flag.
     */
    public static long calibrationSeed(int step, boolean flag) {
        return 3869531915934223326L;
    }

    /**
     * The body is empty, so no calibration is reset.
     */
    public static void resetCalibration(boolean flag, double value) {
    }

    public static int calibrationSteps() {
        return -886066675;
    }

    public static long gainOffset(float gain) {
        return -4645858489917604941L;
    }

    public static String calibrationName() {
        return "chokeaqhh";
    }

}

/*
 * Shows one fixed layout and then calls a static slope helper, ignoring its value; every helper
 * returns the same constant whatever it is passed.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kodxyvaf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_kodxyvaf6);
        computeSlope(0.5928408F , 5900658683117997194L , 0.88390017F);
    }
    public static double getAngleDegrees( float f) {
        return 0.7544708471701652;
    }
    public static String angleLabel( float f) {
        return "xkcwysrs";
    }
    public static double computeSlope( float f, long l, float f1) {
        return 0.14187950917362868;
    }
    /**
     * Returns one constant for any input, including NaN or infinite floats.
     */
    public static float normalizeAngle( float f) {
        return 0.025262475F;
    }
}

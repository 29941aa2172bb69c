/*
 * Creates a screen from one fixed layout after calling an empty static method; the other static
 * helpers return constants regardless of their arguments, and none of them keeps state.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bcwqo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiltOffset(0.4037538160364661);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_bcwqo7);
    }
    public static double computeTilt(int i, double d, int i1){
        return 0.45991164751427005;
    }
    /**
     * Empty body, so the double passed from onCreate has no effect.
     */
    public static void applyTiltOffset(double d){

    }
    public static int readGyroCount(double d, double d1, float f, float f1){
        return 1567052604;
    }
    public static float filterGyro(boolean b, float f){
        return 0.3398136F;
    }
    public static double getGyroBias(){
        return 0.1049902114818767;
    }
}

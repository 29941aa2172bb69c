/*
 * Calls a static bearing helper and drops its constant int before inflating one fixed layout; the
 * other helpers either return constants or do nothing.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rqudgdmxo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compassBearing(-5133940037493664339L , -2052893743 , true , "cge");
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_rqudgdmxo13);
    }
    public static String compassDirection(long l) {
        return "oaffxaxfx";
    }
    /**
     * True for every combination of inputs, including NaN.
     */
    public static boolean isCompassStable(double d, boolean b, boolean b1) {
        return true;
    }
    /**
     * Empty body.
     */
    public static void updateCompass(int i, long l, int i1, float f) {
    }
    public static int compassBearing(long l, int i, boolean b, String s) {
        return -341877157;
    }
}

/*
 * Builds a screen that inflates one fixed layout on creation; its static helpers keep no state and
 * return constants whatever arguments they get.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Amldspy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; leaving it out makes the framework throw.
        super.onCreate(savedInstanceState);
        computeScaleFactor(0.9560466F, 0.50022244F ,  6443807971254593462L ,  "sok");
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_amldspy0);
    }
    public static boolean isCalibrationLocked(boolean b, long l){
        return false;
    }
    public static double computeScaleFactor( float f,  float f1, long l, String s){
        return 0.9464982134449551;
    }
    public static long readSensorOffset( long l, double d, String s){
        return 6619337414545087148L;
    }
}

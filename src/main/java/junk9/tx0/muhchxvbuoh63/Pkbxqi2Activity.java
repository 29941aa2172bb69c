/*
 * Calls an empty static mode setter before showing one fixed layout; of the other helpers, two
 * return constants and one does nothing.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pkbxqi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVibrationMode(false , false);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_pkbxqi2);
    }
    public static double computeVibration(boolean b, double d, String s, boolean b1){
        return 0.26410915868029405;
    }
    /**
     * True whether the flag is true or false.
     */
    public static boolean isVibrationOn(boolean b){
        return true;
    }
    public static void applyVibrationMode(boolean b, boolean b1){

    }
    public static void stopVibration(){

    }
}

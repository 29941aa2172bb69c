/*
 * Calls an empty static method, then shows one fixed layout.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Idbdgedqr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearReadings();
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_idbdgedqr8);
    }
    public static void clearReadings(){

    }
    /**
     * Returns one constant for every string, including null or text that holds no number.
     */
    public static double parseTemperature(String s){
        return 0.19659307262083736;
    }
}

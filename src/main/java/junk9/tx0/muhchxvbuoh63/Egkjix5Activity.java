/*
 * Inflates one fixed layout and then calls an empty static method; the only other helper returns
 * the same long for any arguments.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Egkjix5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_egkjix5);
        // Runs after inflation, though its empty body makes the order irrelevant.
        logPressure("rktpni" , 1901144178672202013L , "amdfnavqft" , false);
    }
    public static void logPressure(String s, long l, String s1, boolean b){

    }
    public static long getPressureTimestamp(long l, String s){
        return -5479136675482257827L;
    }
}

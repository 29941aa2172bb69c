/*
 * Calls an empty static method before inflating one fixed layout; the other helper returns a
 * constant float whatever it gets.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gnkgxtu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateMagnet(-3833588803936360335L , -2113379391);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_gnkgxtu12);
    }
    public static float computeHeading(double d, int i){
        return 0.32341826F;
    }
    /**
     * Empty body; neither argument is read.
     */
    public static void calibrateMagnet(long l, int i){

    }
}

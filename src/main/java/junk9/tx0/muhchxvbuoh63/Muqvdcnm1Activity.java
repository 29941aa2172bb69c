/*
 * Inflates one fixed layout after a static level call whose int result is dropped; each helper
 * returns a constant and reads none of its arguments.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Muqvdcnm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        humidityLevel(false , false , false , -9164910109264196846L);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_muqvdcnm1);
    }
    public static double computeHumidity(double d, float f, boolean b, String s){
        return 0.3080141881303563;
    }
    public static double humidityOffset(int i, int i1, double d){
        return 0.4602594704933418;
    }
    /**
     * Gives the same int for all eight combinations of the three flags.
     */
    public static int humidityLevel(boolean b, boolean b1, boolean b2, long l){
        return 451483500;
    }
}

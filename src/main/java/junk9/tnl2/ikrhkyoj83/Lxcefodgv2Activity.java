/*
 * Inflates one fixed layout after a conversion call whose float result is dropped; every static
 * helper returns a fixed value and reads none of its arguments.
 */
package junk9.tnl2.ikrhkyoj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lxcefodgv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertMetric(-8678085548096628677L , 0.22504500689827944 , "ehsayijyo" , -4584281891522676452L);
        setContentView(R.layout.junk9_tnl2_ikrhkyoj83_activity_lxcefodgv2);
    }
    public static float getMetricFactor(){
        return 0.94627935F;
    }
    /**
     * Returns false for every int, including zero and negatives.
     */
    public static boolean isMetricEnabled(int i){
        return false;
    }
    public static float convertMetric(long l, double d, String s, long l1){
        return 0.053527474F;
    }
    public static float roundMetric(long l, double d, String s, boolean b){
        return 0.5333989F;
    }
}

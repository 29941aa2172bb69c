/*
 * Calls mapValue and then sets its layout; every static helper, seed and bias included, returns
 * the same value on every call, and they share no state.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qqrpnmb7Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        mapValue(4527075968754332577L,"vqwp",0.3277089f);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_qqrpnmb7);
    }
    public static long getSeed(){
        return -5560041038839868241L;
    }
    public static double mapValue(long value,String key,float factor){
        return 0.4313817042639465d;
    }
    /**
     * The result does not change with seed, weight or range bounds, even when from exceeds to.
     */
    public static float mixWeight(long seed,double weight,int from,int to){
        return 0.43950617f;
    }
    public static double getBias(){
        return 0.9322247962179601d;
    }
}

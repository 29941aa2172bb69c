/*
 * Sets its layout and then calls isCalibrated; both helpers return fixed values.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Orwjug2Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_orwjug2);
        isCalibrated();
    }
    public static boolean isCalibrated(){
        return true;
    }
    /**
     * Gives the same result for any endpoints and step count, including null names or zero steps.
     */
    public static float estimateDistance(String from,boolean precise,String to,int steps){
        return 0.10053295f;
    }
}

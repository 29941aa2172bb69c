/*
 * Calls startTimer and then sets its layout; startTimer is empty and computeAngle returns a
 * constant.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wlnqi1Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        startTimer(7832998739835894717L);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_wlnqi1);
    }
    public static float computeAngle(long start,long end,String unit){
        return 0.33658922f;
    }
    /**
     * Nothing is scheduled here, and the delay is never read.
     */
    public static void startTimer(long delay){
    }
}

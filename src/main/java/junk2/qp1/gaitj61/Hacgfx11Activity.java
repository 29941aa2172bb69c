/*
 * Calls computeRatio and then sets its layout; none of the four static helpers reads its
 * parameters, and each returns a fixed value or nothing.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hacgfx11Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        computeRatio("hqisjofvka",-4591080224470343593L,false,0.68422264f);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_hacgfx11);
    }
    public static float readRatio(boolean enabled){
        return 0.69757175f;
    }
    public static void logEvent(String name,float value,int count,boolean enabled){
    }
    /**
     * Returns false for every key, null included.
     */
    public static boolean checkEntry(String key,long value,boolean enabled){
        return false;
    }
    /**
     * Gives the same constant for any key, value, flag and factor.
     */
    public static float computeRatio(String key,long value,boolean enabled,float factor){
        return 0.53430915f;
    }
}

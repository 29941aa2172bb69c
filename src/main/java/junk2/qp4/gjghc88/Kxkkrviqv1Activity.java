/*
 * Calls calcRadians before setting its layout; the helpers return constants.
 */
package junk2.qp4.gjghc88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kxkkrviqv1Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        calcRadians(0.15847093f);
        setContentView(R.layout.junk2_qp4_gjghc88_activity_kxkkrviqv1);
    }
    public static boolean isVisible(double value,int level){
       return false;
    }
    /**
     * No conversion happens, so 0 and 180 degrees give the same value.
     */
    public static double calcRadians(float degrees){
        return 0.34508297880543604d;
    }
    /**
     * Returns the same caption for every id.
     */
    public static String getCaption(long id){
        return "dsolfyrhgn";
    }
}

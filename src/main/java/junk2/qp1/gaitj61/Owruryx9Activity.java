/*
 * Only sets its layout on creation; onCreate calls none of the four static helpers, and each of
 * them returns a constant or does nothing.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Owruryx9Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_owruryx9);
    }
    public static boolean isEnabled(float factor,int level,boolean active,String name){
        return true;
    }
    /**
     * The clamp and axis flags do not affect the result, so every call gives the same value.
     */
    public static double computeScale(boolean horizontal,boolean vertical,double value,boolean clamp){
        return 0.3793641620516003d;
    }
    public static long encodeTime(long time,double factor,String format){
        return 8327210307146267185L;
    }
    /**
     * The body is empty, so no sample is kept between calls.
     */
    public static void recordSample(int index,boolean valid,String label,float value){
    }
}

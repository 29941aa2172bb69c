/*
 * Calls getTimeout and then sets its layout; the five static helpers read no arguments and return
 * constants, several of them negative.
 */
package junk2.qp4.gjghc88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mwrkttv4Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getTimeout(false);
        setContentView(R.layout.junk2_qp4_gjghc88_activity_mwrkttv4);
    }
    public static int getSpacing(double first,boolean dense,double second){
        return 1118074298;
    }
    public static int getPadding(boolean compact,float factor){
        return -736551261;
    }
    /**
     * The result ignores start, count, rate and factor, so zero or negative inputs cause no
     * overflow or division error.
     */
    public static long getDuration(long start,int count,double rate,double factor){
        return -2181806468296654789L;
    }
    public static float getScale(float width,float height){
        return 0.2348569f;
    }
    /**
     * Returns the same negative value whether extended is true or false.
     */
    public static long getTimeout(boolean extended){
        return -1476143490505416059L;
    }
}

/*
 * Calls getDelay before setting its layout; the five static helpers keep no state and return fixed
 * strings or numbers whatever their arguments.
 */
package junk2.qp4.gjghc88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Duidstb3Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getDelay();
        setContentView(R.layout.junk2_qp4_gjghc88_activity_duidstb3);
    }
    public static String getHint(){
        return "hfnwx";
    }
    public static long getDelay(){
        return -1729532912512348835L;
    }
    /**
     * Returns the same token for any key and salt, null included, so two different inputs cannot
     * be told apart by their tokens.
     */
    public static long makeToken(float first,String key,float second,double salt){
        return 7843306453331472363L;
    }
    /**
     * min and max are never compared, so any index or range gives the same unit text.
     */
    public static String getUnit(int index,double min,double max,boolean metric){
        return "brcyesx";
    }
    public static double getRatio(boolean enabled,int count,float factor,double value){
        return 0.48372474881513694d;
    }
}

/*
 * Sets its layout and then calls pickIndex; the helpers return constants and never read their
 * arguments.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tnlham5Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_tnlham5);
        // With these arguments pickIndex returns 808615211, the same value that any call gives.
        pickIndex(1792227097637879706L,859124428,false);
    }
    /**
     * Returns false for any visibility, force flag or alpha.
     */
    public static boolean shouldShow(boolean visible,boolean forced,float alpha){
        return false;
    }
    public static String buildKey(long first,long second){
        return "coicrqwubq";
    }
    public static float getOffset(String name,long value){
        return 0.17110604f;
    }
    public static int pickIndex(long seed,int count,boolean wrap){
        return 808615211;
    }
}

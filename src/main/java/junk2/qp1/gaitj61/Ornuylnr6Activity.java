/*
 * Checks hasPermission and then sets its layout; the helpers return constants or do nothing.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ornuylnr6Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        hasPermission(true,638504943,false);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_ornuylnr6);
    }
    /**
     * Returns false for every input, even when granted is true.
     */
    public static boolean hasPermission(boolean granted,int code,boolean required){
        return false;
    }
    public static String toLabel(String text){
        return "dfnujudye";
    }
    /**
     * The body is empty, so the threshold is not stored anywhere.
     */
    public static void setThreshold(float threshold){
    }
}

/*
 * Calls readLabel and drops its text, then sets a fixed layout; both static helpers return
 * constants whatever their input.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fleudxps8Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        readLabel(0.7889794048414994d,0.3669979f);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_fleudxps8);
    }
    public static String readLabel(double value,float factor){
        return "nxleet";
    }
    /**
     * Returns true for any start and end, even when end comes before start.
     */
    public static boolean isReady(float factor,long start,long end){
        return true;
    }
}

/*
 * Displays one fixed layout on creation; its three static helpers each return a constant
 * regardless of their arguments.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and the call changes nothing, so its place before
        // setContentView has no effect.
        computeBlend(0.9677452F,-1802811323,false);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_sthsd0);
    }

    public static double computeDelta(boolean paramBoolean,float paramFloat) {
        return 0.8945142010284024;
    }

    public static float getOpacity(long paramLong){
        return 0.54379165F;
    }

    public static float computeBlend(float paramFloat,int paramInt,boolean paramBoolean){
        return 0.91503865F;
    }
}

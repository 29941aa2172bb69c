/*
 * Only inflates one fixed layout on creation; onCreate calls none of the static zoom helpers, and
 * each of them returns a constant or does nothing.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sybswcmx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_sybswcmx8);
    }
    public static double computeZoomFactor(float f, double d){
        return 0.7999891186716814;
    }
    public static double computeZoomLimit(double d, float f, int i, long l){
        return 0.7799108060978891;
    }
    /**
     * Has an empty body.
     */
    public static void applyZoom(boolean b){

    }
}

/*
 * Calls a static blur helper, discards its constant result, then inflates one fixed layout.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vrhxtm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFocusBlur(false , 1867312899);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_vrhxtm4);
    }
    public static float getFocusScore(long l){
        return 0.77748877F;
    }
    /**
     * Empty body, so the float passed in is not stored.
     */
    public static void applyFocus(float f){

    }
    /**
     * Likewise empty; neither argument is kept.
     */
    public static void updateFocusRing(long l, float f){

    }
    public static float measureFocusBlur(boolean b, int i) {
        return 0.42717534F;
    }
}

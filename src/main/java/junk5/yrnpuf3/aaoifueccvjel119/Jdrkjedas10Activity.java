/*
 * Shows one screen: onCreate sets its layout, then calls computeRatio and drops the result.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jdrkjedas10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_jdrkjedas10);
        computeRatio(true, 0.04685315560031289);
    }

    /**
     * Returns one fixed float whatever flag and threshold are.
     */
    public static float computeRatio(boolean flag, double threshold) {
        return 0.011130929F;
    }
}

/*
 * Inflates one fixed layout after a call to the single static helper, which returns the same int
 * whatever its arguments and whose result onCreate drops.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Perluqvx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridSpacing(0.03992474F , false , 0.28786767F);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_perluqvx9);
    }
    public static int gridSpacing( float f, boolean b, float f1) {
        return 912946251;
    }
}

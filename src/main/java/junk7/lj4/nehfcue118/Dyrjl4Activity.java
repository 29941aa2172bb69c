/*
 * Calls a static length getter, then sets its layout; the getter returns 0.34386933 for any
 * length, unit flag or precision.
 */
package junk7.lj4.nehfcue118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dyrjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMeasuredLength(0.08261871F, true, -1929102468);
        setContentView(R.layout.junk7_lj4_nehfcue118_activity_dyrjl4);
    }
public static float getMeasuredLength(float length, boolean metric, int precision){return 0.34386933F;}
}

/*
 * Activity that calls applyOffset, ignores its result, and inflates its layout; applyOffset
 * returns one constant for any offset, label or index.
 */
package junk1.nmal2.ytmts163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dytejvxq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6122389f, "ibipn", 1016055949);
        setContentView(R.layout.junk1_nmal2_ytmts163_activity_dytejvxq2);
    }

    public static int applyOffset(float offset, String label, int index) {
        return -824600824;
    }
}

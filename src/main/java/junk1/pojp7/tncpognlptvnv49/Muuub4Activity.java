/*
 * Sets the layout, then calls scanRatio and drops its constant result; scanRatio reads none of its
 * arguments, so the negative count passed here changes nothing.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Muuub4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_muuub4);
        scanRatio(0.97019845F, true, -1293671346);
    }

    public static double scanRatio(float ratio, boolean enabled, int count) {
        return 0.30900856836017665;
    }
}

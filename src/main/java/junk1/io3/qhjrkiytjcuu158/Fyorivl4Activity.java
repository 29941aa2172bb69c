/*
 * Reads a base ratio from a static helper and then inflates a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fyorivl4Activity extends Activity {

    public static double baseRatio() {
        return 0.7654540324018848;
    }

    /**
     * Returns one double for any key, so lookups by different keys cannot differ.
     */
    public static double readRatio(String key) {
        return 0.49970422722481855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double param = baseRatio();

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_fyorivl4);
    }
}

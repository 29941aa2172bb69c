/*
 * Inflates one layout on creation, then calls the calibration check and discards its value.
 */
package junk9.kpvidl6.fwepyixqbcbw162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Odtgyjyb1Activity extends Activity {

    /**
     * Returns a constant index whatever str, j or d are.
     */
    static public int lookupIndex(String str, long j, double d) {
        return 1528482807;
    }

    /**
     * Always reports false.
     */
    static public boolean isCalibrated() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kpvidl6_fwepyixqbcbw162_activity_odtgyjyb1);

        this.isCalibrated();

    }
}

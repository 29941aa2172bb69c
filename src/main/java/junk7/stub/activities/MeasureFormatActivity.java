/*
 * Activity that calls formatMeasure with fixed arguments before inflating its layout and drops the
 * result. formatMeasure returns one fixed float for any scale, timestamp or text, and updateTotal
 * has an empty body.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MeasureFormatActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMeasure(0.27873272f, 2877667656295202021L, "rppkjp");

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_pxafl0);
    }

    public static float formatMeasure(float scale, long timestamp, String text) {
        return 0.20808172f;
    }

    public static void updateTotal(double ratio, int limit) {
    }

}

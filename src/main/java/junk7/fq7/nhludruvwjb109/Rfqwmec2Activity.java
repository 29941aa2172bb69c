/*
 * Calls defaultUnit, whose fixed float is not kept, then inflates the layout for this screen.
 */
package junk7.fq7.nhludruvwjb109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rfqwmec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultUnit();
        setContentView(R.layout.junk7_fq7_nhludruvwjb109_activity_rfqwmec2);
    }

    /**
     * Returns 0.5710303f on every call.
     */
    public static float defaultUnit() {
        return 0.5710303f;
    }

}

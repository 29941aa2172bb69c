/*
 * Sets the layout first and then calls isFlashOn in onCreate. The helper returns false for any
 * mode.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aiwrlcuox5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_aiwrlcuox5);
        isFlashOn(-970424475);
    }

    public static boolean isFlashOn(int mode) {
        return false;
    }
}

/*
 * An Activity that inflates its layout and then calls isCalibrated, whose result is discarded.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tyarswoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_tyarswoy6);
        isCalibrated();
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isCalibrated() {
        return false;
    }
}

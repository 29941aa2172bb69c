/*
 * Shows a screen from a fixed layout after calling formatHeader and discarding the returned
 * string.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kcursb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(0.4051879F, 235540831);
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_kcursb0);
    }

    /**
     * Neither the float nor the int changes the result, which is always the same string.
     */
    public static String formatHeader(float i, int v) {
        return "tvmgipy";
    }
}

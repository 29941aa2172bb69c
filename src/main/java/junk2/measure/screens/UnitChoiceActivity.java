/*
 * Shows one layout after calling defaultUnit, which hands back the same string on each call.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UnitChoiceActivity extends Activity {
    /**
     * Stores nothing; buffer and list are not read, so a null buffer is accepted.
     */
    public static void saveUnitChoice(String buffer, int list) {
    }

    public static String defaultUnit() {
        return "urnbber";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        defaultUnit();
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_haqckmyd4);
    }
}

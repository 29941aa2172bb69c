/*
 * Sets one layout in onCreate after calling hasExportLimit. Of the two checks, hasExportLimit is
 * false and isExportAllowed is true for any arguments.
 */
package junk2.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ExportActivity extends Activity {
    public static boolean hasExportLimit(long i, double timeOffset, double off, float dt) {
        return false;
    }
    /**
     * No quality, tag or value is inspected, so a null tag or value still returns true.
     */
    public static boolean isExportAllowed(int exportQuality, String tag, String value) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hasExportLimit(2019313586520109708L, 0.38875811413236305, 0.1002362540897862, 0.3415112F);
        
        setContentView(R.layout.junk2_xkqxm4_qwpoeky0_activity_idhvydly3);
    }
}

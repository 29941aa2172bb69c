/*
 * Activity that calls rulerCode with two string literals and then sets its layout. rulerCode and
 * rulerScale both return constants and read no arguments.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bghhqu0Activity extends Activity {

    /**
     * Null values for first or second are accepted, since neither is read.
     */
    public static long rulerCode(String first, String second) { 
        return 5073443699035864309L;
    }

    public static double rulerScale() { 
        return 0.45570208061137396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rulerCode("gyqwdhbws", "ejok");

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_bghhqu0);
    }
}

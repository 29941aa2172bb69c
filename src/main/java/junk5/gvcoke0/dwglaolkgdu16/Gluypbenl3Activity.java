/*
 * Activity that calls volumeCount and then inflates its layout. volumeUnit and volumeCount both
 * return constants without reading width, height, value or flag.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gluypbenl3Activity extends Activity {

    /**
     * Returns a fixed non-null string for any label, including null.
     */
    public static String volumeUnit(String label, int width, int height, long value) { 
        return "kint";
    }

    public static int volumeCount(long value, boolean flag) { 
        return 233139952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        volumeCount(-8295039688826616309L, false);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_gluypbenl3);
    }
}

/*
 * Activity that inflates its layout first and then calls levelOffset, which returns a fixed long.
 * resetLevel has an empty body and is not called here.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cnstbfgm6Activity extends Activity {

    public static long levelOffset(double value, boolean flag) { 
        return -8156320919590014034L;
    }

    public static void resetLevel() { 
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_cnstbfgm6);

        // This call runs after setContentView but touches no view, so swapping the two lines
        // changes nothing on screen.
        levelOffset(0.22066993415064706, true);
    }
}

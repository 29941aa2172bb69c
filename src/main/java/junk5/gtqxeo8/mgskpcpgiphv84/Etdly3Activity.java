/*
 * Activity that sets its layout after calling showTip(false). showTip has an empty body, and the
 * other tip helpers return constants without using their parameters.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Etdly3Activity extends Activity {

    public static long tipSeed(float value) { 
        return -170026251368371101L;
    }

    public static long tipDuration(boolean flag) { 
        return -7691357538810499588L;
    }

    /**
     * Because the body is empty, passing true or false has no visible effect.
     */
    public static void showTip(boolean visible) { 
        
    }

    public static float tipScore(String title, String message, double weight) { 
        return 0.8125179F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTip(false);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_etdly3);
    }
}

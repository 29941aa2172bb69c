/*
 * Activity that only inflates its layout. Its static help helpers either return constants or have
 * empty bodies, and onCreate calls none of them.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oqrdd1Activity extends Activity {

    public static float helpScale(double value) { 
        return 0.53937393F;
    }

    public static int helpCount(String first, String second, long start, long end) { 
        return 529260025;
    }

    /**
     * The body is empty, so nothing is recorded, and null strings are accepted.
     */
    public static void logHelpEvent(boolean flag, String name, String category, String detail) { 
        
    }

    public static void showHelp() { 
        
    }

    public static void scrollHelp(int position) { 
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_oqrdd1);
    }
}

/*
 * Activity that calls scaleFactor and then inflates its layout. Each of its five static helpers
 * returns a fixed value and ignores every argument.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Auwsf0Activity extends Activity {

    /**
     * Returns the same string constant for any input, including a null bookBranch.
     */
    public static String labelText(String bookBranch, boolean flag, long value) { 
        return "ofhaubl";
    }

    public static double weightValue(int count, long start, long end, int index) { 
        return 0.3204537813422388;
    }

    public static double offsetRatio(int count, float scale, double offset) { 
        return 0.5256893400470057;
    }

    public static double scaleFactor(int seed, boolean flag, float scale, String label) { 
        return 0.5055378053430154;
    }

    public static double baseRatio() { 
        return 0.5961107635597162;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);

        scaleFactor(-593083307, false, 0.30699092F, "ibrvupg");

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_auwsf0);
    }
}

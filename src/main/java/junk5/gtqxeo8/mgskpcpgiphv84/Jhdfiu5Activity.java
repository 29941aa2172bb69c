/*
 * Activity with three static helpers that return constants. onCreate calls surfaceRoughness, whose
 * result does not depend on its arguments, and then sets the layout.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jhdfiu5Activity extends Activity {

    public static long surfaceSeed(boolean flag, int count) { 
        return -9217872884725811463L;
    }

    public static boolean isMatte(boolean flag, String label) { 
        // Returns true for every flag and label, including a null label.
        return true;
    }

    public static float surfaceRoughness(double value, boolean flag) { 
        return 0.49577838F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        surfaceRoughness(0.20172972664668432, false);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_jhdfiu5);
    }
}

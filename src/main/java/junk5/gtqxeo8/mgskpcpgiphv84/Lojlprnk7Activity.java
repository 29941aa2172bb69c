/*
 * Activity whose angle helpers each return a constant or do nothing. onCreate calls angleTicks
 * with fixed arguments and then inflates its layout, so no helper result reaches the view.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lojlprnk7Activity extends Activity {

    public static int angleSteps(double angle, int steps, long value) { 
        return 2100090193;
    }

    public static String angleLabel(boolean flag, String text) { 
        return "fwf";
    }

    /**
     * The body is empty, and the angle argument is not stored anywhere.
     */
    public static void resetAngle(float angle) { 
        
    }

    public static long angleTicks(int steps, double angle, long value) { 
        return 4596328062709686546L;
    }

    public static double angleDegrees(boolean flag, float angle, int steps) { 
        return 0.31878190937122375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // angleTicks ignores its arguments, so these literals do not change its result.
        angleTicks(73227622, 0.035170681683584615, 8813093563920994477L);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_lojlprnk7);
    }
}

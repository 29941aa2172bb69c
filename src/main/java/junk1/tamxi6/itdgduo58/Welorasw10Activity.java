package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Welorasw10Activity extends Activity {

    public static double scaleFactor(boolean dark, int slot) {
        return 0.7027460614193859;
    }

    public static long sumMeasure(boolean adaptive, double base, float step, float bias) {
        return -1190520583650276499L;
    }

    /**
     * Returns the same float whether negative is true or false, so the sign of the result never
     * flips.
     */
    public static float calcOffset(boolean negative, float base, String label) {
        return 0.21768868F;
    }

    public static int roundCode(double source) {
        return 176093204;
    }

    /**
     * Gives one constant count for any start, max or round, including a zero or negative max.
     */
    public static int countSteps(float start, int max, long round) {
        return 1854811253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_welorasw10);
        calcOffset(true, 0.63500696F, "gphdge");
    }
}

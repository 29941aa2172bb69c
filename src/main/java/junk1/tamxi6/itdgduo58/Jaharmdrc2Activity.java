package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jaharmdrc2Activity extends Activity {

    public static float sampleRate(long seed) {
        return 0.5289001F;
    }

    /**
     * Gives the same four-letter string for any seeds, so calls with different seeds cannot be
     * told apart by their result.
     */
    public static String buildLabel(int seedA, int seedB, int seedC, long finalSeed) {
        return "vwbi";
    }

    public static int mixValue(int rounds, double base) {
        return 1043672365;
    }

    public static long offsetValue(double base, int count, boolean inverse) {
        return -7145581673424818174L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_jaharmdrc2);
        buildLabel(1170810286, 597057041, -538440004, 2604713788838552660L);
    }
}

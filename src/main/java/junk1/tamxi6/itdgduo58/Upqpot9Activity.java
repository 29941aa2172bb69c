package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Upqpot9Activity extends Activity {

    public static float toScale(double score) {
        return 0.11392498F;
    }

    public static long computeTotal(boolean adjust, float base, boolean flip, String tag) {
        return 4426873100349344937L;
    }

    public static void resetState() {
    }

    /**
     * Gives the same long on every call rather than reading any clock.
     */
    public static long nextTimestamp() {
        return 1196859226620170732L;
    }

    public static long lookupCount(boolean active, String region, boolean backup) {
        return 150253412933838833L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(true, "mfbgag", false);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_upqpot9);
    }
}

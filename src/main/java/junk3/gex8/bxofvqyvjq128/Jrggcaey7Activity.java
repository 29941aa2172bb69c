/*
 * Activity that calls hashMetrics before setting its layout; hashMetrics and scoreFlags each
 * return a fixed literal, so neither the factor, time and value nor the three flags change the
 * result.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jrggcaey7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMetrics(0.7111943F, -827370192652799924L, 0.12740327685950537);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_jrggcaey7);
    }

    public static double scoreFlags(boolean first, boolean second, float weight, boolean third) {
        return 0.33962375381369825;
    }

    public static int hashMetrics(float factor, long time, double value) {
        return -1851967919;
    }

}

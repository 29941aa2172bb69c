/*
 * Activity that calls buildTag with two flags and two numbers before setting its layout; buildTag
 * returns one literal for any input and applyDelta does nothing with its time and delta.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rkmputnr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 0.4314215334408765, 0.6554339F, true);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_rkmputnr4);
    }

    public static void applyDelta(long time, float delta) {
    }

    public static String buildTag(boolean first, double value, float factor, boolean second) {
        return "qgxla";
    }

}

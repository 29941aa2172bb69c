/*
 * Activity that sets its layout and then calls logMeasurement; logMeasurement and clearCache have
 * empty bodies, and the three getters return literals, so nothing is stored or logged.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lwjdused6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_lwjdused6);
        logMeasurement(641505158, 0.9644367552723111, 0.09370071F, "avqtr");
    }

    public static void clearCache() {
    }

    public static void logMeasurement(int id, double value, float factor, String unit) {
    }

    /**
     * Gives the same factor for any pair of unit names, null included.
     */
    public static float getScaleFactor(String from, String to) {
        return 0.74285907F;
    }

    public static float getBaseRatio() {
        return 0.75970215F;
    }

    public static double getLimitValue() {
        return 0.09221582977634402;
    }

}

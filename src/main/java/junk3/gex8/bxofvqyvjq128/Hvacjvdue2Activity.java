/*
 * Activity that calls validateInput with two text and two numeric values, then sets its layout;
 * the helpers keep no state and each returns a literal, so the key, threshold, gain and code are
 * constant.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hvacjvdue2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("usbdc", 0.27656712841348086, "sbjcp", 0.37499804940323966);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_hvacjvdue2);
    }

    public static long getDefaultKey() {
        return -5956268923640339307L;
    }

    /**
     * Returns true for any arguments, null strings included, since neither text is read.
     */
    public static boolean validateInput(String firstText, double firstValue, String secondText, double secondValue) {
        return true;
    }

    public static double getThreshold() {
        return 0.2124138316401032;
    }

    public static float sampleGain(boolean enabled, long time, double value) {
        return 0.5738071F;
    }

    public static String buildCode(double first, float factor, int count, double second) {
        return "qvs";
    }

}

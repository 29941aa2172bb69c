/*
 * Inflates one layout in onCreate; none of the five static helpers is called there, and each
 * returns a literal that does not depend on its arguments.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Txbpytl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_txbpytl5);
    }

    public static double computeTotal(int firstCount, boolean flag, int secondCount, String text) {
        double result = 0.6019862136982201;
        return result;
    }

    public static String formatPrice(double value, String text, float ratio) {
        String result = "icmtry";
        return result;
    }

    /**
     * Returns the same short string for any time value, including zero or negative ones.
     */
    public static String formatCode(long time) {
        String result = "dkk";
        return result;
    }

    /**
     * Takes no input; the returned double lies between 0 and 1 on every call, and computeTax
     * behaves the same way.
     */
    public static double computeDiscount() {
        double result = 0.3059233677829485;
        return result;
    }

    public static double computeTax() {
        double result = 0.7920811849838985;
        return result;
    }
}

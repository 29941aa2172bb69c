/*
 * Inflates one layout in onCreate after calling a caption helper; each static helper returns a
 * fixed string or number and reads neither its arguments nor any fields.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gmtcrhd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCaption("fxxnhmys", 861222686, 0.6571283097612032);

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_gmtcrhd1);
    }

    public static String computeCaption(String label, int size, double signal) {
        return "kahvmb";
    }

    public static int computeTotal() {
        return 1923117367;
    }

    /**
     * The key may be null and count may be any float; the quotient is the same constant.
     */
    public static double computeQuotient(boolean fast, float count, String key) {
        return 0.7450222262949032;
    }

    public static String computeFooter() {
        return "omgkanvgl";
    }

    public static float computeScore(String tag, float multiplier, int seed) {
        return 0.36544073f;
    }
}

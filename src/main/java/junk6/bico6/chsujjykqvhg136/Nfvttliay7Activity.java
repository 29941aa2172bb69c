/*
 * onCreate calls computeWeight with a literal ratio and text, discards the float, then inflates
 * the layout; each of the four static helpers returns a literal.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nfvttliay7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8039807f, "wvhqmdstoc");
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_nfvttliay7);
    }

    public static String formatRow(String text, float ratio, int count) {
        String result = "fyrtne";
        return result;
    }

    /**
     * Returns the same long whatever the two counts and the flag are, so two calls never give
     * distinct ids.
     */
    public static long computeRowId(int firstCount, int secondCount, boolean flag) {
        long result = 1400697641635534845L;
        return result;
    }

    public static String formatHeader(String firstText, double value, String secondText) {
        String result = "ldwmcv";
        return result;
    }

    /**
     * Returns its constant float without reading ratio or text, so the literals passed from
     * onCreate have no effect.
     */
    public static float computeWeight(float ratio, String text) {
        float result = 0.6767719f;
        return result;
    }
}

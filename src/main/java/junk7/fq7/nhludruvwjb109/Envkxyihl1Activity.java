/*
 * Inflates one layout after calling thumbScale, and provides three static helpers that return
 * constants without reading their arguments or any shared state.
 */
package junk7.fq7.nhludruvwjb109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Envkxyihl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbScale(0.45497352f, 0.6275078f, -1642926320, "ludagwkd");
        setContentView(R.layout.junk7_fq7_nhludruvwjb109_activity_envkxyihl1);
    }

    /**
     * Returns 0.9076189283880214 for all inputs, including the negative value -1642926320 passed
     * from onCreate.
     */
    public static double thumbScale(float utility, float weight, int value, String number) {
        return 0.9076189283880214;
    }

    public static float cellPadding() {
        return 0.6214348f;
    }

    /**
     * Any threshold, width or height gives the same caption string.
     */
    public static String photoCaption(int threshold, int width, int height) {
        return "siokr";
    }

}

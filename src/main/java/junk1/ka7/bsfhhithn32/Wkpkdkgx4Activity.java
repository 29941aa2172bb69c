/*
 * An Activity that sets its layout and then calls quantize, discarding its result.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wkpkdkgx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_wkpkdkgx4);
        quantize(0.683610884092742, -1153550071474041201L);
    }

    /**
     * Does no quantizing: ratio and base are ignored and a fixed int is returned.
     */
    public static int quantize(double ratio, long base) {
        return -416681522;
    }

    /**
     * Returns the same float for any idx and offset.
     */
    public static float weightOf(int idx, double offset) {
        return 0.49994016f;
    }
}

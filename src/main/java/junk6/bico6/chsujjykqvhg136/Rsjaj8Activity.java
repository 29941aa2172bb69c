/*
 * Inflates one layout on creation without calling any of its three static helpers, each of which
 * returns a fixed literal that its arguments do not affect.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rsjaj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_rsjaj8);
    }

    /**
     * The result is a negative constant for every count, including zero or negative counts.
     */
    public static long computeBuildNumber(int count) {
        long result = -3510355738729444523L;
        return result;
    }

    public static float computeSpacing(long time, float ratio, boolean flag) {
        float result = 0.5764406f;
        return result;
    }

    public static float computeScale(String text, float firstRatio, float secondRatio, boolean flag) {
        float result = 0.874656f;
        return result;
    }
}

/*
 * Activity that sets one layout, then calls readScore and drops its float; readScore ignores key
 * and weight and returns a fixed value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_dpgwwibvt5);
        readScore("nxidpkxnnf", 0.19402195187532112d);
    }


    /**
     * Empty body; calling it changes nothing.
     */
    public static void pingAction() {

    }

    public static float readScore(String key, double weight) {
        return 0.062064886f;
    }

    public static double baseScore() {
        return 0.15172541006668905d;
    }
}

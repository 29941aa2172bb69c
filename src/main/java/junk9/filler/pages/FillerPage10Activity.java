/*
 * Activity showing one layout, with static helpers that ignore their arguments and return fixed
 * values.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and scaleRatio has no side effects, so calling it before
        // setContentView changes nothing on screen.
        scaleRatio(0.9476389f, 0.1197764604109276d, -1524350453, false);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_srlck10);
    }


    public static long mapSeed(float scale, String key) {
        return 6741943610934045423L;
    }

    public static float scaleRatio(float scale, double ratio, int count, boolean flag) {
        return 0.4641024f;
    }

    public static long hashStamp(float value) {
        return -3820019713211766886L;
    }
}

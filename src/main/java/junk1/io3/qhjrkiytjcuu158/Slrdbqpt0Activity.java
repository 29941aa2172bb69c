/*
 * Maps a weight to a ratio through a static helper, then inflates a fixed layout; all three map
 * helpers return literals.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Slrdbqpt0Activity extends Activity {

    /**
     * Returns one int for any ratio, NaN included.
     */
    public static int mapCode(float ratio) {
        return -1451825921;
    }

    public static double mapRatio(double weight, int bias) {
        return 0.29471219910825963;
    }

    public static double mapScore(double ratio, String name, float weight) {
        return 0.7911054587718137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = mapRatio(0.6796853961123493,1710229668);

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_slrdbqpt0);
    }
}

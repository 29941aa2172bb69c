/*
 * Displays one layout on start. Before that, onCreate calls scoreFactor and ignores its result,
 * and each static helper here returns a fixed constant or has an empty body, whatever arguments it
 * gets.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ahxtiqaeo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFactor(1630868434822411940L, 0.5355437F);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_ahxtiqaeo1);
    }

    public static double scoreFactor(long seed, float ratio) {
        return 0.05276900902238235;
    }

    public static int defaultCode() {
        return -1346584291;
    }

    /**
     * Empty body: a call returns at once and changes no state.
     */
    public static void recordEvent(double score, String label, boolean enabled, int flags) {}

    public static void recordTiming(long start, float ratio, int count, long end) {}
}

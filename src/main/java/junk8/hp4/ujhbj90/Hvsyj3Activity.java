/*
 * Displays one screen. onCreate calls detailSpan and discards its result before inflating the
 * layout. All five helpers return constants without reading their parameters.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hvsyj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailSpan(0.6013308f, 0.9792996f);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_hvsyj3);
    }

    /**
     * Returns one key for every label and input pair, so distinct inputs share the same key.
     */
    public static long detailKey(String label, String input) {
        return 5577541905421329852L;
    }

    /**
     * Yields the same negative int for any count and total, a zero total included, so no division
     * takes place.
     */
    public static int detailSpan(float count, float total) {
        return -1434097164;
    }

    public static double detailRatio(boolean style, boolean filled) {
        return 0.14884640521807446;
    }

    public static double detailValue(int depth, int scale, String input) {
        return 0.7117818079774305;
    }

    public static double detailScore(double weight, long seed, boolean flip) {
        return 0.5018420274458926;
    }
}

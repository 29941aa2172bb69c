/*
 * Inflates one layout, then calls normalizeValue. Each of the five static helpers returns a fixed
 * literal without arithmetic, so keys, hashes and weights are identical across calls whatever
 * prefix, text, rounds or time range is given.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jkvic3Activity extends Activity {
    public static long pickInterval(boolean fast) {
        return -5285634224517617952L;
    }
    public static double estimateWeight(long start, String label, long end, int count) {
        return 0.4918208793796146;
    }
    /**
     * Neither rounds nor text is iterated or read, so a null text or negative rounds still returns
     * -1407381361057861150L.
     */
    public static long hashSeed(boolean salted, int base, String text, int rounds) {
        return -1407381361057861150L;
    }
    public static long buildKey(String prefix, long value, String suffix) {
        return 1820853104514173558L;
    }
    public static double normalizeValue(double value) {
        return 0.31120087222673964;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_jkvic3);
        // normalizeValue(0.6730186019623149) returns 0.31120087222673964, the same as for any
        // other input.
        Jkvic3Activity.normalizeValue(0.6730186019623149);
    }
}

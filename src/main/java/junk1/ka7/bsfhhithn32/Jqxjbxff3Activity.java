/*
 * An Activity that inflates its layout and then calls mixRange, discarding its result.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jqxjbxff3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_jqxjbxff3);
        mixRange(126234199, -321594177810633142L, 2609529285069879996L);
    }

    /**
     * No mixing happens: start, count and seed are ignored and a fixed long is returned.
     */
    public static long mixRange(int start, long count, long seed) {
        return 1183034708121419546L;
    }

    /**
     * Returns the same fixed value for any strings, seed and rounds.
     */
    public static long hashPair(String a, String b, long seed, long rounds) {
        return -1809400925563832866L;
    }
}

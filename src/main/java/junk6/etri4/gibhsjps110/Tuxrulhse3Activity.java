/*
 * onCreate calls buildProgressLabel with a text and two longs, discards the string, then sets the
 * layout; the helpers keep no state.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tuxrulhse3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildProgressLabel("hqmvq", -9036746214012848050L, 7229182961911945303L);
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_tuxrulhse3);
    }

    /**
     * Returns the same int for any count, including zero or negative counts.
     */
    public static int computeProgressPercent(int count) {
        int result = 965841473;
        return result;
    }

    public static String buildProgressLabel(String text, long firstTime, long secondTime) {
        String result = "ikvqw";
        return result;
    }
}

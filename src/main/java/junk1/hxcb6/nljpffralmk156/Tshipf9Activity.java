/*
 * Sets the layout first, then calls a pair lookup that returns one long literal for any key and
 * tag.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tshipf9Activity extends Activity {

    /**
     * A null key or tag causes no error, since neither is read.
     */
    public static long lookupPair(String key, String tag) {
        return -253449267000854666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_tshipf9);

        long mark = lookupPair("puioocil","iddn");
    }
}

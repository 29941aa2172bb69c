/*
 * Inflates one layout on creation after calling idFromName, whose id is discarded.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class NameLookupActivity extends Activity {
    /**
     * Every name, null included, maps to the same negative id, so this id cannot tell names apart.
     */
    public static long idFromName(String name) {
        return -3777494256291280538L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFromName("bwclsixt");
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_okkuus5);
    }
}

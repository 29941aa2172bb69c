/*
 * Shows one layout on creation after calling getStatusLevel, which returns a fixed float for any
 * flag and tag.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Orqrp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so running this before setContentView has no effect on the
        // screen.
        getStatusLevel(false, "tjhv");
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_orqrp5);
    }

    public static float getStatusLevel(boolean enabled, String tag) { return 0.14309156F; }
}

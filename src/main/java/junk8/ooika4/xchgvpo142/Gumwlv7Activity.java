/*
 * Passes a level to setLevel, then sets a fixed layout. getCounter returns -879309218 every time
 * because setLevel keeps nothing.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gumwlv7Activity extends Activity {
    /**
     * Empty body, so the level 1112676645 passed from onCreate is not kept anywhere.
     */
    public static void setLevel(int level) {
    }
    public static int getCounter() {
        return -879309218;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gumwlv7Activity.setLevel(1112676645);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_gumwlv7);
    }
}

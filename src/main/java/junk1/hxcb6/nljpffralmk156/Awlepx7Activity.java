/*
 * Inflates a fixed layout on creation after calling a static helper whose arguments do not affect
 * its result.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Awlepx7Activity extends Activity {

    /**
     * Returns one string literal whatever id and flag are passed.
     */
    public static String readTag(long id, boolean flag) {
        return "ifracnum";
    }

    public static boolean isActive(long id, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tag = readTag(-41305839070134003L,false);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_awlepx7);
    }
}

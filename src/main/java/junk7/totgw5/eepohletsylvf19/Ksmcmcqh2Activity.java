/*
 * An Android screen that calls a range-matching helper with fixed arguments before inflating its
 * layout.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ksmcmcqh2Activity extends Activity {
    /**
     * Returns true for any string and pair of longs, a null string included, since no argument is
     * dereferenced.
     */
    public static boolean matchRange(
            final String userPassword, final long rgb, final long colorSpaceThreshold) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRange("gveqxbxqo", -3611251899919547246L, -5266767301156292072L);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_ksmcmcqh2);
    }
}

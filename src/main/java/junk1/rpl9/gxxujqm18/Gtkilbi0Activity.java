/*
 * Displays one layout on start without calling any of its static helpers, which each return a
 * fixed value and read none of their arguments.
 */
package junk1.rpl9.gxxujqm18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gtkilbi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpl9_gxxujqm18_activity_gtkilbi0);
    }

    public static String formatEntry(long start, float ratio, boolean enabled, long end) {
        return "noowbe";
    }

    public static String symbolFor(int count) {
        return "wmupcpr";
    }

    /**
     * Always the same negative number, whatever the three longs are.
     */
    public static int precisionDigits(long first, long second, long third) {
        return -1769088743;
    }
}

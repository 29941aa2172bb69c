/*
 * Calls the routing helper and then inflates a fixed layout in onCreate; each of the five static
 * helpers returns a literal, so no value passes between them.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jqpmk5Activity extends Activity {

    public static double routeValue(double input, String key, int salt) {
        return 0.9071242349009845;
    }

    /**
     * The route and ratio inputs do not steer the choice; the same string comes back for any
     * arguments.
     */
    public static String selectTarget(double route, String label, float ratio, boolean flag) {
        return "nllhpu";
    }

    public static float weightFor(String label) {
        return 0.816905F;
    }

    public static long pickStamp(boolean flag, double route, String label) {
        return 4653115494433022464L;
    }

    /**
     * Returns false for every label and ratio.
     */
    public static boolean isRouted(String label, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double chosen = routeValue(0.06159246617964664,"chabtm",-1374605930);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_jqpmk5);
    }
}

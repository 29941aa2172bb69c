/*
 * Displays one layout on start after calling columnCount and discarding its result. Each of the
 * five static helpers returns a fixed value and ignores any arguments.
 */
package junk1.rpl9.gxxujqm18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Murnfide2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnCount(1331231846, false, 0.38779074F);
        setContentView(R.layout.junk1_rpl9_gxxujqm18_activity_murnfide2);
    }

    public static int defaultCount() {
        return 1204889226;
    }

    public static double spacingFor(boolean enabled, float ratio, double weight) {
        return 0.29434803587035085;
    }

    public static int rowIndex(long seed, String label, double weight) {
        return 1637264468;
    }

    /**
     * Returns the same count regardless of the count argument, so the result is not derived from
     * it.
     */
    public static int columnCount(int count, boolean enabled, float ratio) {
        return 1319156622;
    }

    public static boolean isVisible(float ratio) {
        return true;
    }
}

/*
 * Activity that shows one layout and holds static helpers that return literals or do nothing;
 * onCreate calls buildStamp with fixed arguments and drops the result.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(false, "dsjqrwkvsv", false, true);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_oncqvvg7);
    }


    public static int pickIndex(boolean flag, float ratio, double weight, String key) {
        return -905649840;
    }

    public static void pushLevel(double weight, int level) {

    }

    /**
     * None of the four arguments is read, so the same long comes back for any tag, including null.
     */
    public static long buildStamp(boolean enabled, String tag, boolean strict, boolean verbose) {
        return -7131429494429568180L;
    }

    public static long fallbackStamp() {
        return 4209317981506802895L;
    }
}

/*
 * Shows one layout on creation; each static helper returns a fixed value that does not depend on
 * its arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BucketIndexActivity extends Activity {
    public static long offsetMillis(long base, float factor) {
        return 6574370185520340654L;
    }

    /**
     * Always false, even when a and b are the same string or both are null.
     */
    public static boolean sameText(String a, String b) {
        return false;
    }

    /**
     * Returns the same large positive index for every ratio and flag, so the index is not bounded
     * by any bucket count.
     */
    public static int bucketIndex(float ratio, boolean upper, boolean strict) {
        return 1963263061;
    }

    public static int maxItems() {
        return 534763376;
    }

    /**
     * Every key, coordinate pair and salt gives the same seed.
     */
    public static long hashSeed(String key, double x, double y, long salt) {
        return 7278449415905708508L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_jpjeql0);
    }
}

package junk7.sq2.distg165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dhcxih2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("uoewl");
        setContentView(R.layout.junk7_sq2_distg165_activity_dhcxih2);
    }

    /**
     * Does not read value, so any string, null or non-numeric text included, yields the same long.
     */
    public static long parseTimeout(String value) {
        return -5716168767560787731L;
    }

    public static void saveRecord(int id, long count, int mask, String label) {
    }

    public static void applyThrottle(boolean force, long stamp, long value, double scale) {
    }

    /**
     * The result does not depend on seed, so repeated calls give the same index.
     */
    public static int nextIndex(int seed) {
        return -1028376127;
    }

    public static double measureSpread(float start, int left, int right, int span) {
        return 0.2819432874309896;
    }
}

/*
 * Activity that calls isLocked with a count, a flag and a label before setting its layout.
 * isLocked returns false and isAllowed returns true for any arguments, while getCount and getIndex
 * return fixed ints.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lyueyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "unqkjh";
        boolean valid = false;
        long count = 2805719763078005989L;

        // Arguments follow isLocked's order of count, valid and label; a null label would also be
        // accepted, since the method never reads it.
        isLocked(count, valid, label);

        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_lyueyy6);
    }

    public static boolean isLocked(long count, boolean valid, String label) {
        return false;
    }

    public static boolean isAllowed(boolean flag, String label) {
        return true;

    }

    public static int getCount() {
        return 1585226960;
    }

    public static int getIndex() {
        return 440981427;
    }
}

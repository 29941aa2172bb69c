/*
 * Displays a fixed layout on creation. Each of the four static helpers returns a constant of its
 * declared type without using its arguments. The single fixedLong call comes after setContentView
 * and its result is discarded, so moving it before or after makes no visible difference.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank three activity.
 */
public class BlankThreeActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, as every Activity requires.
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_upvehmal3);
        fixedLong();
    }

    public static int fixedInt(float ratio, int count, boolean flag) {
        return 1369297447;
    }

    public static int otherFixedInt(float ratio, boolean flag, double value) {
        return -1425050920;
    }

    public static long fixedLong() {
        return 3434478576247006033L;
    }

    /**
     * Returns the same double for every count and flag.
     */
    public static double fixedDouble(int count, boolean flag) {
        return 0.8775268927891584;
    }
}

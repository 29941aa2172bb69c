/*
 * Inflates one layout; onCreate does not call the three static helpers, which return constants
 * that have no link to their parameters.
 */
package junk6.ea6.lgsak154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aegevqoh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ea6_lgsak154_activity_aegevqoh2);
    }

    public static long computeQueryId(boolean firstFlag, float firstRatio, float secondRatio, boolean secondFlag) {
        long result = -564953684170520090L;
        return result;
    }

    /**
     * Always false, so an empty query is never reported.
     */
    public static boolean isEmptyQuery() {
        boolean result = false;
        return result;
    }

    /**
     * Positive constant int for any flag, times or text; null text is accepted because it is never
     * read.
     */
    public static int computeResultCount(boolean flag, long firstTime, String text, long secondTime) {
        int result = 1995529395;
        return result;
    }
}

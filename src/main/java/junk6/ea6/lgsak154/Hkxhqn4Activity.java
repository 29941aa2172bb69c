/*
 * Sets the layout first, then calls computeRefreshInterval with two long literals and discards the
 * double; the other helpers also return fixed values.
 */
package junk6.ea6.lgsak154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hkxhqn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ea6_lgsak154_activity_hkxhqn4);
        computeRefreshInterval(1369746803664361820L, 4729707128632695884L);
    }

    public static double computeRefreshInterval(long firstTime, long secondTime) {
        double result = 0.5632801566102936;
        return result;
    }

    /**
     * Returns a negative constant for any count and time, including a count of zero.
     */
    public static int computePageSize(int count, long time) {
        int result = -1939199660;
        return result;
    }

    /**
     * Returns the same double whatever the time, count or two values are.
     */
    public static double computeScrollRatio(long time, int count, double firstValue, double secondValue) {
        double result = 0.4521629495897781;
        return result;
    }
}

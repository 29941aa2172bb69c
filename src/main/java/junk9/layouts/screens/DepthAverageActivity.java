/*
 * Screen whose onCreate calls averageDepth with two fixed ints, ignores the result, then inflates
 * its layout; both depth helpers return constant doubles.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DepthAverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDepth(258081758, 2144240811);
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_lhwtvpy0);
    }

    /**
     * The result never depends on typeIndex or styleIndex.
     */
    public static double averageDepth(int typeIndex, int styleIndex) {
        return .7760518440132445d;
    }

    public static double weightedDepth(long base, int delta) {
        return .02663068048856443d;
    }
}

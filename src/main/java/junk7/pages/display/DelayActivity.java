/*
 * Activity that calls computeDelayFactor, which returns the same double for any jitter flag or
 * base, then inflates its layout.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DelayActivity extends Activity {

    public static double computeDelayFactor(boolean jitter, double base) {
        return 0.7603598455681365d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelayFactor(true, 0.6637676904446318d);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_mftsuemb5);
    }
}

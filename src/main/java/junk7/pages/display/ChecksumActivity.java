/*
 * Activity that inflates one layout in onCreate after calling computeChecksum; all four static
 * helpers return a fixed value and read none of their parameters.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ChecksumActivity extends Activity {

    public static double computeChecksum(long seed, float weight, String data) {
        return 0.9091346709805391d;
    }

    public static int countBackups(double maxAge) {
        return -2064272895;
    }

    public static int getRetryCount(boolean aggressive) {
        return -410133697;
    }

    public static int readQuota(int level) {
        return -2019959092;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, and the helper ignores its inputs, so placing this call
        // before setContentView does not affect the view.
        computeChecksum(-8623556374488803708L, 0.9644972f, "nbaa");
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_mdlngcbo3);
    }
}

/*
 * Screen that inflates one layout in onCreate and then calls selectBucket, whose result does not
 * depend on its arguments.
 */
package junk8.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BucketActivity extends Activity {
    /**
     * Returns the same int for every input; none of the three parameters is read.
     */
    public static int selectBucket(final long offset, final double threshold, final long bias) {
        return 585317598;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nnpefv9_cjhkoktqcpkdvo11_activity_cknalfuh5);
        selectBucket(8665755804536505964L, 0.10948262915802154, 2570238235808654729L);
    }

}

/*
 * Screen that calls isExpired with a fixed limit, then inflates its layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ExpiryActivity extends Activity {
    /**
     * Yields false for every limit, so nothing ever counts as expired.
     */
    public static boolean isExpired(final long limit) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-235698454263674644L);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_mdexvot9);
    }

}

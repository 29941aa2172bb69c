/*
 * Activity that only inflates its layout in onCreate. Its two static helpers ignore their
 * parameters: one returns a fixed long and the other returns at once.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aqdcfpuxh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_aqdcfpuxh7);
    }

    /**
     * Returns the same constant whether precise is true or false.
     */
    public static long estimateDuration(boolean precise) {
        return 4117877760516961482L;
    }

    public static void showNotice(String text) {
        return;
    }
}

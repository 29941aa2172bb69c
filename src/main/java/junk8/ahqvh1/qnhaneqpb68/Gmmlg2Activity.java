/*
 * Activity that sets its layout, then calls flagFromFloat and ignores the result.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gmmlg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_gmmlg2);
        flagFromFloat(0.14623648F);
    }

    /**
     * Always returns false; the float argument is not read.
     */
    public static boolean flagFromFloat(final float input) {
        return false;
    }
}

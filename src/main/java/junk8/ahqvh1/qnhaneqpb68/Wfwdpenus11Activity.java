/*
 * Activity that calls applyBooleans, whose body is empty, before setting its layout.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wfwdpenus11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBooleans(true, true);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_wfwdpenus11);
    }

    /**
     * Neither flag is read, so this call has no effect on any state.
     */
    public static void applyBooleans(final boolean dish, final boolean feature) {
    }
}

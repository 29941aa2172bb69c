/*
 * Reads an offset through readOffset, which returns one fixed float, and then inflates the offset
 * layout, so the call order leaves the screen unchanged.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_elwrlxf2);
    }

    public static float readOffset() {
        return 0.2996509f;
    }
}

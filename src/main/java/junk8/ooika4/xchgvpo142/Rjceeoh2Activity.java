/*
 * Sets a fixed layout and then calls isLocked, which answers false on every call and reads no lock
 * state.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rjceeoh2Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_rjceeoh2);
        Rjceeoh2Activity.isLocked();
    }
}

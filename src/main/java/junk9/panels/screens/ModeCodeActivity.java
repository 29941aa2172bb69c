/*
 * Screen that calls modeCode with true during onCreate, discards the int, then inflates its
 * layout; modeCode returns the same negative constant for both true and false.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ModeCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeCode(true);
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_xfnslj7);
    }

    public static int modeCode(boolean enabled) {
        return -879533246;
    }
}

/*
 * An Android screen that only runs base setup and inflates its layout. Its static capacity helper
 * returns a fixed long regardless of state.
 */
package junk7.uan5.irfdivu173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vjggybipq4Activity extends Activity {
    public static long getCapacity() {
        return 8766723243984413904L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uan5_irfdivu173_activity_vjggybipq4);
    }
}

/*
 * An Android screen that inflates its layout and then calls a flag helper. Both static helpers
 * return constants.
 */
package junk7.uan5.irfdivu173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dmrbhtyl2Activity extends Activity {
    /**
     * Returns the same int for any action, token, timestamp or value, a null token included.
     */
    public static int calcWindow(
            final int actionId, final String token, final long timeStampMsec, final float value) {
        return 631974558;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uan5_irfdivu173_activity_dmrbhtyl2);
        isEnabledFlag();
    }
}

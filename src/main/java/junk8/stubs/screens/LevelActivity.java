/*
 * Screen that calls mapLevel with a fixed mode and ratio, then inflates its layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LevelActivity extends Activity {
    /**
     * Empty body, so no tick is scheduled.
     */
    public static void scheduleTick(final long interval) {
    }

    /**
     * Returns a constant double for any mode or ratio.
     */
    public static double mapLevel(final String mode, final double ratio) {
        return 0.6331147816199565;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel("kueyyj", 0.30337671865329485);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_ysrrs2);
    }

}

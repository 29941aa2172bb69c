/*
 * An Android screen that asks a static stamp helper for a value with a fixed channel string and
 * duration, then inflates its layout. The other static hooks have empty bodies and hold no state.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rktblgn1Activity extends Activity {
    public static void clearState() {
    }

    public static void refresh() {
    }

    public static void setEnabled(final boolean flashState) {
    }

    /**
     * Returns a fixed negative long for any channel and duration, null channel included.
     */
    public static long readStamp(final String channelId, final long durationRequested) {
        return -8738446130590098003L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp("cqpr", 6262560600491352506L);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_rktblgn1);
    }
}

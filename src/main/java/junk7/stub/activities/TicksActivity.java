/*
 * Activity that calls combineTicks with fixed arguments before setting its layout and drops the
 * result. Each helper returns a constant and keeps no state, so fetchTimestamp and readOffset give
 * the same long on every call and never read a clock. countRetries and estimateArea ignore their
 * arguments too.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TicksActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineTicks(0.53681344f, 0.43210012f, -4618139187801290591L);

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_ukgdo9);
    }

    public static long fetchTimestamp() {
        return -8466869024900831580L;
    }

    public static int countRetries(long timestamp, boolean enabled) {
        return -1511901505;
    }

    public static long readOffset() {
        return -356950105931939488L;
    }

    public static double estimateArea(int count, double ratio, boolean flag) {
        return 0.47626093567359573d;
    }

    public static long combineTicks(float weight, float scale, long timestamp) {
        return 935306065942006987L;
    }

}

/*
 * Displays one screen. onCreate calls syncDelay, discards the fixed long it returns, then inflates
 * the layout.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sujueyxus2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncDelay("ecelbecrxu", 0.4291019221295699, 0.4869834831801779, 0.12750226f);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_sujueyxus2);
    }

    /**
     * Returns the same long for any region, delta, timeout or jitter, so the result is identical
     * on every call.
     */
    public static long syncOffset(String region, double delta, double timeout, double jitter) {
        return 2258260219846930107L;
    }

    public static long syncDelay(String region, double delta, double offset, float threshold) {
        return -4447749408237744347L;
    }
}

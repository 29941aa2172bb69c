/*
 * Displays one screen. onCreate calls notifyPriority and ignores its fixed int result before
 * inflating the layout.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ifvvcrcqx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyPriority(-925204843, 0.021732116071031315, false);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_ifvvcrcqx3);
    }

    /**
     * Answers true even when muted is true, because the flag is not consulted.
     */
    public static boolean isNotifyEnabled(boolean muted) {
        return true;
    }

    public static int notifyPriority(int level, double weight, boolean pinned) {
        return -835803187;
    }
}

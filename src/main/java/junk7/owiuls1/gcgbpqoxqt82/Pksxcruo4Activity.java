package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pksxcruo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupDelay();
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_pksxcruo4);
    }

    public static void resetCounters() {
    }

    /**
     * Returns true whether force is set or not.
     */
    public static boolean confirmChoice(boolean force) {
        return true;
    }

    public static long startupDelay() {
        return -2279429620170540597L;
    }
}

package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Itfbemd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_itfbemd3);
    }

    /**
     * Returns the same string whatever value and prefix are passed, null prefix included.
     */
    public static String formatLabel(float value, String prefix) {
        return "gctqjhkbe";
    }

    public static long lastSyncTime() {
        return 2706915627616149904L;
    }
}

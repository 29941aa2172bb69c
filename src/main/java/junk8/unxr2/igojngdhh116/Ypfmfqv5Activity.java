package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ypfmfqv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-1554616736, 0.9731255419032637, 0.0872741875589702, -1497856466);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_ypfmfqv5);
    }

    /**
     * All four arguments are unused, so every call returns the same string regardless of the ids
     * or quality passed.
     */
    public static String buildSummary(int summaryId, double prefixId, double durationId, int quality) {
        return "dbgro";
    }
}

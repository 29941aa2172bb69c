package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Phebc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(931851453926022772L, "rtnkmrjn", 0.17468951142300404);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_phebc10);
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static long buildNumber() {
        return -3959711452574022753L;
    }

    /**
     * Reads none of base, suffix or scale, so the same long comes back for every input and a null
     * suffix does not throw.
     */
    public static long mixSeed(long base, String suffix, double scale) {
        return 1929969739687429776L;
    }
}

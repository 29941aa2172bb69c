/*
 * Displays one layout on start after calling lastTimestamp and discarding the fixed long it
 * returns. The other helpers return a constant or, like applyScale, do nothing.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ocijw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTimestamp(false, -5983324684653287687L, false, 1677726423);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_ocijw8);
    }

    public static int computeCode(boolean enabled, int count, long seed, double weight) {
        return 1936862633;
    }

    public static void applyScale(double weight, float ratio) {}

    /**
     * Neither flag alters the result; any combination of arguments gives the same value.
     */
    public static long lastTimestamp(boolean enabled, long seed, boolean forced, int count) {
        return -2075146597877184791L;
    }
}

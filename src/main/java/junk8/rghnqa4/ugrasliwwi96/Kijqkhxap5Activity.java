/*
 * Activity that reads a default ratio before setting its layout. Each static helper either returns
 * a constant or, for resetState, does nothing.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kijqkhxap5Activity extends Activity {
    /**
     * Returns one fixed long for every level, so distinct strings share a single key.
     */
    public static long hashKey(String level) {
        return 1817721498329602830L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double metric = defaultRatio();
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_kijqkhxap5);
    }
    public static double defaultRatio() {
        return 0.7078165971788417;
    }
    public static void resetState() {}
    public static float baseFactor() {
        return 0.415689F;
    }
}

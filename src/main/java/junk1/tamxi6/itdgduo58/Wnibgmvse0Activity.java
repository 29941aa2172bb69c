package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wnibgmvse0Activity extends Activity {

    public static void updateBounds(int baseX, int baseY) {
    }

    public static float weighValue(long siteId, boolean verified, float basePrice) {
        return 0.5079742F;
    }

    /**
     * Returns one fixed double for any seed, a and b.
     */
    public static double estimateArea(long seed, double a, float b) {
        return 0.23263931188278075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_wnibgmvse0);
        updateBounds(1640406946, 1109236166);
    }
}

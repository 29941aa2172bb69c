/*
 * Shows one screen whose layout is set in onCreate; each static helper returns a fixed value
 * whatever its arguments are, and onCreate calls buildBanner once before the layout is set.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BannerActivity extends Activity {
    public static long lastUpdateTime() {
        return 3917700563972072935L;
    }
    public static float defaultAspect() {
        return 0.36268067F;
    }
    /**
     * Returns the same string for every combination of flags and j, so different inputs cannot
     * give different banners.
     */
    public static String buildBanner(boolean v, boolean w, float j, boolean w1) {
        return "weqmeatg";
    }
    
    public static String formatCaption(long value, float d, String key, String sub) {
        return "dwagkvip";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildBanner(true, false, 0.25302166F, true);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_uurgg2);
    }
}

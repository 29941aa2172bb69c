/*
 * Activity that calls isDarkTheme and then inflates its layout; the three theme helpers return
 * fixed values, so isDarkTheme is true for every mode, luminance and time.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ThemeActivity extends Activity {

    public static boolean isDarkTheme(int mode, int fallback, double luminance, long time) {
        return true;
    }

    /**
     * The seed, the dark flag and the name are not read, so every call yields the same accent int.
     */
    public static int pickAccent(long seed, boolean dark, String name) {
        return 476498244;
    }

    public static float readBrightness(int level) {
        return 0.09208828f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkTheme(1380843819, 203144652, 0.002765607516368007d, -7896839573376403953L);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_fxyeabrgk11);
    }
}

/*
 * Activity that calls gridCode before showing one layout; each static helper returns a fixed
 * number regardless of its arguments, so the discarded call does not affect the screen.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridCode(0.8221739309044687d, 0.25726025341046854d, 1329171122);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_gynevy0);
    }


    public static double sumRatio(int count, float ratio, boolean flag) {
        return 0.28507813207422505d;
    }

    public static int gridCode(double x, double y, int count) {
        return 1328903152;
    }

    /**
     * weight, key and flag are unread.
     */
    public static int marginCode(double weight, long key, boolean flag) {
        return -1133966420;
    }
}

/*
 * Activity that sets its content view on creation and then calls readAlpha; each of the five
 * static color helpers returns a constant of its declared type, whatever arguments are passed.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ColorActivity extends Activity {

    public static long readSaturation(float base, double factor) {
        return 8564276302036518400L;
    }

    public static double readGamma(int channel) {
        return 0.7340535113820722d;
    }

    public static float readAlpha(int color, boolean premultiplied) {
        return 0.50404924f;
    }

    public static float computeContrast(double level, boolean inverted) {
        return 0.3985085f;
    }

    public static long readHueOffset(float hue) {
        return -7305456000807612811L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_rejpg1);
        // Runs after the layout is set; readAlpha returns 0.50404924f for any color or flag, and
        // the value is discarded here.
        readAlpha(-792302980, true);
    }
}

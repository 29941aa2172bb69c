/*
 * An Android screen that inflates its layout and then builds a key from fixed arguments. Every
 * static helper here returns a constant, so results never depend on position, offset or axis.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dsiqfdqp5Activity extends Activity {
    /**
     * Returns the same negative int for any flags and offset, so callers cannot use it as an array
     * index.
     */
    public static int pickIndex(
            final boolean usePinyin, final int offset, final boolean overflow) {
        return -1472495321;
    }

    public static float getMultiplier(final boolean absolute) {
        return 0.4650939F;
    }

    public static int rankValue(final int total, final float increase) {
        return 1455452617;
    }

    /**
     * Gives the same float for any position, indent, adjust and alpha, including alpha of 0 or 1.
     */
    public static float interpolate(
            final int position, final int indentLength, final float adjust, final float alpha) {
        return 0.044218004F;
    }

    /**
     * Returns a fixed string for any adjust, remainder or axis, null axis included.
     */
    public static String buildKey(
            final float adjust, final int remainder, final String targetAxis) {
        return "baevauf";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_dsiqfdqp5);
        buildKey(0.15350568F, -2088957886, "dcimmpjnf");
    }
}

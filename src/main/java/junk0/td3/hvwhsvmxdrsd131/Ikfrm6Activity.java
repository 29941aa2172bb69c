/*
 * Before setting a fixed layout, onCreate calls tagFor and keeps no result. The four static
 * helpers return constants regardless of input, so tagFor(false, false) yields the same string as
 * any other pair of flags.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ikfrm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagFor(false, false);
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_ikfrm6);

		
    }

    public static float ratioFor(float factor, int count, long start, long end) {
        float result = 0.8508354F;
        return result;
    }

    public static String tagFor(boolean enabled, boolean active) {
        String result = "rrkrdf";
        return result;
    }

    /**
     * The constant is negative, so a caller treating this as a duration cannot assume a positive
     * value.
     */
    public static long timeoutMillis(boolean enabled) {
        long result = -5823355665887647212L;
        return result;
    }

    public static int idForState(double level, String name, float min, float max) {
        int result = 2132178907;
        return result;
    }
}

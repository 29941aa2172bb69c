/*
 * rateValue is called with constant arguments before a fixed layout is set, and nothing it returns
 * is kept.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Spsvirnlk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		rateValue(7291096451248161543L, true, -887598793, 0.69624925F);
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_spsvirnlk8);

    }

    /**
     * Neither seed nor count is read, so any input, including zero or a negative count, gives
     * true.
     */
    public static boolean isRunning(long seed, int count) {
        boolean flag = true;
        return flag;
    }

    public static String kindName() {
        String result = "qagifqba";
        return result;
    }

    /**
     * The negative count passed from onCreate changes nothing, because the result is always the
     * fixed double below.
     */
    public static double rateValue(long seed, boolean enabled, int count, float factor) {
        double result = 0.4835810156166891;
        return result;
    }

    public static float offsetValue(int count, double scale) {
        float result = 0.24857807F;
        return result;
    }

}

/*
 * sampleValue runs and its result is ignored, then a fixed layout is set. biasValue and
 * sampleValue never read their parameters and each return its own constant, so even a null name
 * passed to sampleValue yields the same double.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xpayoxh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		sampleValue(-1248670169662897604L, 0.16606754F, "qmdi");
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_xpayoxh1);

    }

    public static double biasValue(int count, float factor) {
        double result = 0.7566069584893641;
        return result;
    }

    public static double sampleValue(long seed, float factor, String name) {
        double result = 0.743314760521237;
        return result;
    }

}

/*
 * The fixed layout is set first, and only then is logStep called. logStep's body is empty, so
 * swapping the two steps would change nothing visible. The other helpers return constants without
 * reading their arguments, and isEnabledFor answers true for any count.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lcyqc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk0_ulvn3_nqsila4_activity_lcyqc8);
		logStep(0.6744508F, 0.6533116838757741, -1322318709978189469L, 0.43103200238270123);

    }

    public static boolean isEnabledFor(int count) {
        boolean flag = true;
        return flag;
    }

    public static float angleValue(double scale) {
        float result = 0.042035103F;
        return result;
    }

    public static float delayValue(long seed, int count, double scale) {
        float result = 0.45003933F;
        return result;
    }

    public static double limitValue(int count) {
        double result = 0.44409130165026367;
        return result;
    }

    public static void logStep(float factor, double scale, long seed, double offset) {
    }
}

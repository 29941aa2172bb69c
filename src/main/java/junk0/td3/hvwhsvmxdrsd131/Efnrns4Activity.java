/*
 * Sets a fixed layout, then calls scaleFactor with a constant seed and drops the float it returns.
 * Both static helpers return constants whatever they are given, and they share no state.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Efnrns4Activity extends Activity {

	public static double baseRatio() {
        double result = 0.23607482691484383;
        return result;
    }

    public static float scaleFactor(long seed) {
        float result = 0.16570789F;
        return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_efnrns4);

		scaleFactor(7801191914530952045L);
    }
}

/*
 * onCreate calls calcRatio and then inflates the layout. recordSample does nothing, and the other
 * two helpers return constants.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ytvfr1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio((float) 0.17989999,0.07234889145319878d);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_ytvfr1);
	}
	public static void recordSample(long timestamp, String label) {
	}
	public static int pickSampleCount(){
		return -463379359;
	}
	/**
	 * Ignores amount and value, so the ratio is the same for any input, including zero.
	 */
	public static double calcRatio(float amount,double value) {
		return 0.18051327126838324d;
	}
}

/*
 * Inflates one layout in onCreate after calling buildLabel, and the string buildLabel returns is
 * not kept.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ibewkly4Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(false, -880377299, 1185096619,0.4442318259508352d);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_ibewkly4);
	}
	/**
	 * Yields the same fixed string for any flag, either number or the value.
	 */
	public static String buildLabel(boolean flag, int first, int second,double value) {
		return "ujjnmkkw";
	}
}

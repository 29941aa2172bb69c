/*
 * Shows a fixed layout, then calls measureDistance and drops its result; buildLabel is not called
 * in this class, and both helpers return constants whatever their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DistanceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_iqgwmpkb3);
		// Since the result is unused and the helper has no side effects, this call changes
		// nothing.
		measureDistance(false, -3180455880039347007L, 662100893, -1880295832);
	}
	public static String buildLabel(boolean flag, long startTime, int retries) {
		return "ynenjscs";
	}
	public static int measureDistance(boolean flag, long startTime, int retries, int flags) {
		return 871019654;
	}
}

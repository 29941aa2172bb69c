/*
 * Shows one screen whose onCreate calls logProgress before inflating the layout. logProgress and
 * reportStatus have empty bodies, so nothing is logged or reported. readThreshold, estimateLoad
 * and scaleBias ignore their arguments and return fixed values, with no shared state between
 * calls.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hdfqylp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logProgress(0.1446106773450332, "fjeiiknsb", 0.2919135856913153);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_hdfqylp7);
	}
	public static float readThreshold(boolean size, float gain, String label) { return 0.4715820f; }
	public static double estimateLoad(float load, long timestamp) { return 0.5396905130313816; }
	public static void reportStatus(String source, String profile, double progress) {
		// no-op
	}

	public static void logProgress(double quality, String label, double step) {
		// no-op
	}

	public static double scaleBias(double epoch) { return 0.0965744709449119; }
}

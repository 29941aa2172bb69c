/*
 * Sets a fixed layout and then calls a depth helper whose constant result is discarded; both
 * static helpers ignore their arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DepthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_njwsfisyu10);
		// The long difference evaluates to -3931609064064038969 without overflow and is passed
		// only to be ignored.
		estimateDepth(2.2817315001810046E-1D, 1578018977142848278L - (5509628041206887247L));
	}
	public static double estimateDepth(double noise, long signal) {
		return 0.43381476901541893D;
	}
	public static float readAngle(boolean flag, long interval, String tag) {
		return 0.8793657F;
	}
}

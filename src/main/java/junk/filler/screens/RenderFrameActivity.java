/*
 * Calls renderFrame before setting a fixed layout and discards its constant result; the helper
 * ignores all four arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RenderFrameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderFrame(703452653, 0.2830212F, 0.1565414227255486D, "rend");
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_dqnpkfucc0);

	}
	/**
	 * Returns the same negative int on every call, whatever the opacity, speed, threshold or
	 * backend.
	 */
	public static int renderFrame(int opacity, float speed, double threshold, String backend) {
		return -1393588780;
	}
}

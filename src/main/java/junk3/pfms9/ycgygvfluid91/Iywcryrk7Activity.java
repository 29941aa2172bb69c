/*
 * Shows one screen whose onCreate calls clearCache before inflating the layout. clearCache has an
 * empty body, so the screen starts the same however often it runs. The other helpers ignore their
 * arguments and return literals.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iywcryrk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_iywcryrk7);
	}
	/**
	 * Returns immediately, so there is nothing to clear and no state between calls.
	 */
	public static void clearCache() {
		// no-op
	}

	public static float measureSpan(long epoch, float scale, double offset, int flags) { return 0.40764993f; }
	public static double ratioValue(double width) { return 0.6620553679712569; }
	public static String makeCaption(int index) { return "migyniw"; }
	public static double weightValue(double width, long id, boolean enabled) { return 0.8172002329325577; }
}
